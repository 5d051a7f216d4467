/*
 * Opens a SQLite database named FirstAidJournal at schema version 1 that holds one AUTH_USER
 * table. LocalAuthService uses it when the package name lacks "etriage". Unlike SmartEmsHelper's
 * AUTH_USER, this table has no NOTIFICATION_ID column.
 */
package kr.co.beldatec.etriage.data.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class FirstAidJournalHelper extends SQLiteOpenHelper {

    private static String name = "FirstAidJournal";
    private static int version = 1;

    private static FirstAidJournalHelper firstAidJournalHelper;

    public FirstAidJournalHelper(Context context) {
        super(context, name, null, version);
    }

    /**
     * Builds one shared helper on first use; the context from that first call is kept and later
     * contexts are ignored.
     */
    public static FirstAidJournalHelper getInstance(Context context) {
        if (firstAidJournalHelper == null) {
            firstAidJournalHelper = new FirstAidJournalHelper(context);
        }

        return firstAidJournalHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matters here: LocalAuthService reads rows by position 0 to 6, from LOGIN_ID
        // through RANK.
        String userTable = "CREATE TABLE AUTH_USER (" +
                " LOGIN_ID VARCHAR(20) PRIMARY KEY," +
                " PASSWORD VARCHAR(20)," +
                " NAME VARCHAR(20)," +
                " GENDER CHAR(1)," +
                " FIRE_STATION_ID INTEGER," +
                " FIRE_STATION_NAME VARCHAR(100)," +
                " RANK VARCHAR(20) " +
                ");";

        db.execSQL(userTable);

        Log.i("SQLite", "create");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 사용자 계정
        if(checkTable(db, "AUTH_USER")) db.execSQL("DROP TABLE AUTH_USER;");

        // Dropping and recreating the table discards every stored user. At version 1 this path
        // runs only after the version constant is raised.
        onCreate(db);
    }

    /**
     * Looks the name up in sqlite_master so that DROP is issued only for a table that exists.
     */
    private boolean checkTable(SQLiteDatabase db, String name) {
        String check = "SELECT name FROM sqlite_master WHERE type='table' AND name = ?;";

        Cursor cursor = db.rawQuery(check, new String[]{ name });
        cursor.moveToFirst();

        boolean is = false;
        if(cursor.getCount() > 0) is = true;

        cursor.close();

        return is;
    }
}
