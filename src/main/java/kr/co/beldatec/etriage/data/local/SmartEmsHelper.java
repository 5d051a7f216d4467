/*
 * Opens the SmartEms SQLite database at schema version 7. It owns the USER_SCREEN, SCREEN, PATIENT
 * and AUTH_USER tables used by the Local services. A fresh database gets all four tables plus nine
 * seeded SCREEN rows, and an existing one is migrated in onUpgrade. One shared instance comes from
 * getInstance.
 */
package kr.co.beldatec.etriage.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public class SmartEmsHelper extends SQLiteOpenHelper {

    private static String dbName = "SmartEms";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the old stored version on the next
     * open.
     */
    private static int dbVersion = 7;

    private static SmartEmsHelper smartEmsHelper;

    public SmartEmsHelper(Context context) {
        super(context, dbName, null, dbVersion);
    }

    public static SmartEmsHelper getInstance(Context context) {
        if (smartEmsHelper == null) {
            smartEmsHelper = new SmartEmsHelper(context);
        }

        return smartEmsHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite key allows each screen at most once per user.
        String userScreenTable = "CREATE TABLE USER_SCREEN ( USER_ID INTEGER, SCREEN_ID INTEGER, ORDERING INTEGER, PRIMARY KEY (USER_ID, SCREEN_ID) );";
        db.execSQL(userScreenTable);

        // AUTOINCREMENT gives the seeded screens ids 1 to 9, in list order, on a new table.
        String screenTable = "CREATE TABLE SCREEN ( SCREEN_ID INTEGER PRIMARY KEY AUTOINCREMENT, NAME VARCHAR(20), DESCRIPTION VARCHAR(100) );";
        db.execSQL(screenTable);

        String patientTable = "CREATE TABLE PATIENT ( PATIENT_ID INTEGER PRIMARY KEY, SKIP BOOLEAN )";
        db.execSQL(patientTable);

        // NOTIFICATION_ID defaults to 0 and is read and written only by LocalAuthService's
        // notification methods.
        String userTable = "CREATE TABLE AUTH_USER (" +
                " LOGIN_ID VARCHAR(20) PRIMARY KEY," +
                " PASSWORD VARCHAR(20)," +
                " NAME VARCHAR(20)," +
                " GENDER CHAR(1)," +
                " FIRE_STATION_ID INTEGER," +
                " FIRE_STATION_NAME VARCHAR(100)," +
                " RANK VARCHAR(20) " +
                ", NOTIFICATION_ID INTEGER DEFAULT 0 );";

        db.execSQL(userTable);

        // These names must match ScreenType constant names, because LocalUserService converts them
        // with valueOf.
        ArrayList<String> screens = new ArrayList<>(Arrays.asList("INFORMATION",
                "PARAMEDIC_OPINION",
                "VITAL",
                "TRIAGE",
                "TRANSFER",
                "FIRST_AID",
                "OCCURRENCE",
                "SYMPTOM",
                "CASE_HISTORY"));

        // Descriptions are paired with screens by index, so both lists must keep the same length
        // and order; the nine entries here line up one to one.
        ArrayList<String> descriptions = new ArrayList<>(Arrays.asList("인적 사항을 수정/조회하는 화면입니다.",
                "구급대원 평가소견 수정/조회하며, 썸네일로 환자 사진을 보여줍니다.",
                "활력 징후를 등록/조회하며, 차수별로 보여줍니다.",
                "중증도 분류를 등록/조회하며, 차수별로 보여줍니다.",
                "이송에 관련된 요청/선정 기능과 정보를 조회하는 화면입니다.",
                "응급 처치를 수정/조회하는 화면입니다.",
                "환자 발생 유형을 수정/조회하는 화면입니다.",
                "환자 증상을 수정/조회하는 화면입니다.",
                "환자 병력을 수정/조회하는 화면입니다."));
        int index = 0;

        for (String screen : screens) {
            ContentValues values = new ContentValues();

            values.put("NAME", screen);
            values.put("DESCRIPTION", descriptions.get(index));

            db.insert("SCREEN", null, values);

            index++;
        }

        Log.i("SQLite", "create");
    }

    /**
     * oldVersion is 1 to 6 here, since onUpgrade runs only when the stored version is nonzero and
     * below 7.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 사용자 계정
        if (oldVersion == 6) {
            // Version 6 lacks only NOTIFICATION_ID, so adding the column keeps all rows and gives
            // existing users 0.
            db.execSQL("ALTER TABLE AUTH_USER ADD COLUMN NOTIFICATION_ID INTEGER DEFAULT 0");
        } else if (oldVersion < 6) {
            // 화면 유저
            if (checkTable(db, "USER_SCREEN")) db.execSQL("DROP TABLE USER_SCREEN;");

            // 화면
            if (checkTable(db, "SCREEN")) db.execSQL("DROP TABLE SCREEN;");

            // 환자
            if (checkTable(db, "PATIENT")) db.execSQL("DROP TABLE PATIENT;");

            // 사용자 계정
            if (checkTable(db, "AUTH_USER")) db.execSQL("DROP TABLE AUTH_USER;");

            // Older versions lose all their rows: each existing table is dropped and onCreate
            // rebuilds and reseeds them. Upgrading from version 3, for example, leaves only the
            // nine SCREEN rows.
            onCreate(db);
        }

        Log.i("SQLite", "upgrade");
    }

    /**
     * Looks the table up in sqlite_master so DROP runs only on tables that exist.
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
