/*
 * Manages each user's screens and their display order in the SmartEms USER_SCREEN table, joined
 * with SCREEN for names and descriptions. addUserScreenDefault reads every SCREEN id, numbers the
 * ids from 1 and hands them to addUserScreen. addUserScreen inserts each row through
 * insertUserScreen.
 */
package kr.co.beldatec.etriage.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.type.ScreenType;

public class LocalUserService implements Local.UserService {

    private static LocalUserService service;

    private SQLiteDatabase db;

    private SmartEmsHelper smartEmsHelper;

    public LocalUserService(Context context) {
        smartEmsHelper = SmartEmsHelper.getInstance(context);
    }

    public static LocalUserService getInstance(Context context) {
        if (service == null) {
            service = new LocalUserService(context);
        }

        return service;
    }

    @Override
    public ArrayList<UserScreen> getUserScreen(int id) {
        db = smartEmsHelper.getReadableDatabase();

        // The LEFT JOIN keeps USER_SCREEN rows even when their screen row is gone, and results
        // come back sorted by ORDERING.
        String query = "SELECT US.USER_ID, US.SCREEN_ID, S.NAME, S.DESCRIPTION, US.ORDERING" +
                " FROM USER_SCREEN US LEFT JOIN SCREEN S ON US.SCREEN_ID = S.SCREEN_ID" +
                " WHERE US.USER_ID = ? ORDER BY US.ORDERING ASC";

        Cursor cursor = db.rawQuery(query, new String[]{ id + "" });

        ArrayList<UserScreen> userScreens = new ArrayList<>();
        while (cursor.moveToNext()) {
            UserScreen item = new UserScreen();

            item.setUserId(cursor.getInt(0));
            item.setScreenId(cursor.getInt(1));
            // The screen NAME must equal a ScreenType constant name, as valueOf requires; the
            // names seeded by SmartEmsHelper meet this.
            item.setScreenType(ScreenType.valueOf(cursor.getString(2)));
            item.setDescription(cursor.getString(3));
            item.setOrder(cursor.getInt(4));

            userScreens.add(item);
        }
        cursor.close();

        return userScreens;
    }

    @Override
    public void addUserScreen(ArrayList<UserScreen> userScreens) {
        // Rows are inserted one at a time with no transaction. A pair already stored fails the
        // (USER_ID, SCREEN_ID) primary key, insert returns -1 and the loop goes on.
        for (UserScreen item : userScreens) {
            insertUserScreen(item.getUserId(), item.getScreenId(), item.getOrder());
        }
    }

    @Override
    public void removeUserScreen(int id) {
        db = smartEmsHelper.getWritableDatabase();

        // Clears every row for the user. Run this before re-adding that user's screens, since
        // pairs already stored are rejected.
        db.delete("USER_SCREEN", "USER_ID=?", new String[]{ id + "" });
    }

    @Override
    public void addUserScreenDefault(int id) {
        db = smartEmsHelper.getWritableDatabase();

        String query = "SELECT SCREEN_ID FROM SCREEN";

        Cursor cursor = db.rawQuery(query, null);
        ArrayList<UserScreen> userScreens = new ArrayList<>();

        // Orders start at 1 and follow the row order SQLite returns, because the query has no
        // ORDER BY. With the nine seeded screens the orders are 1 to 9.
        int counter = 1;
        while (cursor.moveToNext()) {
            UserScreen item = new UserScreen();

            item.setUserId(id);
            item.setScreenId(cursor.getInt(0));
            item.setOrder(counter);

            userScreens.add(item);

            counter++;
        }
        cursor.close();

        addUserScreen(userScreens);
    }

    private void insertUserScreen(int userId, int screenId, int order) {
        db = smartEmsHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("USER_ID", userId);
        values.put("SCREEN_ID", screenId);
        values.put("ORDERING", order);

        db.insert("USER_SCREEN", null, values);
    }
}
