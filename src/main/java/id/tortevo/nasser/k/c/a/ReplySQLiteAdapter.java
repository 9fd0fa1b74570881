/*
 * Wraps ReplySQLite for adding, deleting and listing saved replies. open must be called first,
 * because add, delete and getList use the database it sets, and close must come after. Callers
 * such as QuickReplyHelper copy the list out before closing.
 */
package id.tortevo.nasser.k.c.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class ReplySQLiteAdapter {

    Context mContext;
    private ReplySQLite helper;
    private SQLiteDatabase database;

    public ReplySQLiteAdapter(Context c) {
        mContext = c;
    }

    public long add(String quickLabel, String quickValue) {
        ContentValues contentValue = new ContentValues();
        contentValue.put("quickLabel", quickLabel);
        contentValue.put("quickValue", quickValue);
        // Returns the new row id, or -1 if the insert fails.
        return database.insert("QuickReply", null, contentValue);
    }

    public void close() {
        helper.close();
    }

    public long delete(int id) {
        // Returns the number of rows removed, which is 0 when no row has that id.
        return database.delete("QuickReply", "_id" + "=" + id, null);
    }

    public ArrayList<ReplyModel> getList() {
        String[] columns = null;
        Cursor cursor = database.query("QuickReply", columns, null, null, null, null, null);

        ArrayList<ReplyModel> replies = new ArrayList<ReplyModel>();

        // Columns in table order: _id, quickLabel, quickValue
        cursor.moveToFirst();
        // An empty table gives zero iterations and an empty list.
        for (int i=0; i<cursor.getCount(); i++){
            final ReplyModel model = new ReplyModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2));
            replies.add(model);
            cursor.moveToNext();
        }
        cursor.close();
        return replies;
    }

    public ReplySQLiteAdapter open() throws SQLException {
        helper = new ReplySQLite(mContext);
        database = helper.getWritableDatabase();
        return this;
    }
}
