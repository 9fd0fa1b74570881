/*
 * Stays null until something assigns it, so readers must check it before use.
 */
package id.tortevo.aa;

import android.database.sqlite.SQLiteOpenHelper;

/** The host's message database, once the host hands it over. */
public class DatabaseHolder {
    public static SQLiteOpenHelper dbHelper;
}
