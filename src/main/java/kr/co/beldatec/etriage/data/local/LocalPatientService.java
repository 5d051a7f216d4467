/*
 * Keeps one row per patient id in the SmartEms PATIENT table, with a SKIP flag stored as 1 or 0.
 * addPatientId creates the row, updatePatientSkip sets the flag on it, and getPatientSkip reads it
 * back.
 */
package kr.co.beldatec.etriage.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class LocalPatientService implements Local.PatientService {

    private static LocalPatientService service;

    private SQLiteDatabase db;

    private SmartEmsHelper smartEmsHelper;

    public LocalPatientService(Context context) {
        smartEmsHelper = SmartEmsHelper.getInstance(context);
    }

    public static LocalPatientService getInstance(Context context) {
        if (service == null) {
            service = new LocalPatientService(context);
        }

        return service;
    }

    @Override
    public void addPatientId(int id) {
        db = smartEmsHelper.getWritableDatabase();

        // Checks for the id before inserting so a known id is not added again. The test is value >
        // 0, so ids of 0 or below count as absent and go on to the insert.
        String query = "SELECT PATIENT_ID FROM PATIENT WHERE PATIENT_ID = ?;";
        Cursor cursor = db.rawQuery(query, new String[]{ id + "" });

        boolean result = false;
        while (cursor.moveToNext()) {
            result = cursor.getInt(0) > 0;
        }
        cursor.close();

        if(!result) {
            ContentValues values = new ContentValues();

            // SKIP is left NULL on a new row until updatePatientSkip runs.
            values.put("PATIENT_ID", id);

            db.insert("PATIENT", null, values);
        }
    }

    @Override
    public void updatePatientSkip(int id, boolean skip) {
        db = smartEmsHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

        if(skip)
            values.put("SKIP", 1);
        else
            values.put("SKIP", 0);

        // Changes only an existing row, so addPatientId must run first or the flag is not kept.
        db.update("PATIENT", values, "PATIENT_ID = ?", new String[]{ id + "" });
    }

    @Override
    public boolean getPatientSkip(int id) {
        db = smartEmsHelper.getReadableDatabase();

        String query = "SELECT SKIP FROM PATIENT WHERE PATIENT_ID = ?;";
        Cursor cursor = db.rawQuery(query, new String[] { id + "" });

        // Stays 0 when no row exists, which gives false.
        int result = 0;
        while (cursor.moveToNext()) {
            result = cursor.getInt(0);
        }
        cursor.close();

        return result == 1;
    }
}
