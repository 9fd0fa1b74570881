/*
 * Opens QuickReply.db at version 1. On first use it creates the QuickReply table with an
 * AUTOINCREMENT _id, so ids of deleted rows are not handed out again.
 */
package id.tortevo.nasser.k.c.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ReplySQLite  extends SQLiteOpenHelper {

    private static final int    DATABASE_VERSION    = 1;
    private static final String DATABASE_NAME       = "QuickReply.db";
    private static final String TABLE_NAME          = "QuickReply";
    private static final String COLUMN_ID           = "_id";
    private static final String QUERY_CREATE_TABLE      = "CREATE TABLE " +
            TABLE_NAME + " (" +
            COLUMN_ID + "  INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "quickLabel TEXT, " +
            "quickValue TEXT)";

    public ReplySQLite(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(QUERY_CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops and recreates the table, discarding all saved replies, only when the target
        // version is 1 and higher than the stored one. Any other upgrade leaves the data
        // untouched.
        if(newVersion > oldVersion){
            if(newVersion == 1){
                try{
                    db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
                    db.execSQL(QUERY_CREATE_TABLE);
                }catch(Exception e){

                }
            }
        }
    }
}
