/*
 * Stores and reads login profiles in the AUTH_USER table, mapping each row to a User with a nested
 * UserProfile. The constructor picks one backing database from the package name: SmartEms when it
 * contains "etriage", otherwise FirstAidJournal. Every method then fetches a handle from whichever
 * helper is set and keeps it in the shared db field. The profile methods work with either
 * database, while the notification id methods use SmartEms only.
 */
package kr.co.beldatec.etriage.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.sub.UserProfile;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.RankType;

public class LocalAuthService implements Local.AuthService {

    /**
     * The singleton's helper choice is made once, from the first context passed in.
     */
    private static LocalAuthService service;

    /**
     * Reassigned at the start of every method and never closed here.
     */
    private SQLiteDatabase db;

    /**
     * Exactly one of these two helpers is non-null, as set by the constructor.
     */
    private SmartEmsHelper smartEmsHelper;
    private FirstAidJournalHelper firstAidJournalHelper;

    public LocalAuthService(Context context) {
        if(context.getPackageName().contains("etriage"))
            smartEmsHelper = SmartEmsHelper.getInstance(context);
        else
            firstAidJournalHelper = FirstAidJournalHelper.getInstance(context);
    }

    public static LocalAuthService getInstance(Context context) {
        if (service == null) {
            service = new LocalAuthService(context);
        }

        return service;
    }

    @Override
    public void addAuthUser(User user) {
        // For a duplicate LOGIN_ID, insert fails on the primary key and returns -1, which is
        // ignored, so the stored row stays unchanged.
        db = smartEmsHelper != null ? smartEmsHelper.getWritableDatabase() : firstAidJournalHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("LOGIN_ID", user.getLoginId());
        values.put("PASSWORD", user.getPassword());
        values.put("NAME", user.getName());
        // The enum's code is stored, and the read methods turn the text back with valueOf, which
        // throws IllegalArgumentException unless the text equals a constant name.
        values.put("GENDER", user.getGender().getCode());

        values.put("FIRE_STATION_ID", user.getProfile().getFireStationId());
        values.put("FIRE_STATION_NAME", user.getProfile().getFireStationName());
        values.put("RANK", user.getProfile().getRankType().getCode());

        db.insert("AUTH_USER", null, values);
    }
    @Override
    public void removeAuthUser(String id) {
        db = smartEmsHelper != null ? smartEmsHelper.getWritableDatabase() : firstAidJournalHelper.getWritableDatabase();

        db.delete("AUTH_USER", "LOGIN_ID = ?", new String[]{ id });
    }

    @Override
    public ArrayList<User> getAuthUserAll() {
        db = smartEmsHelper != null ? smartEmsHelper.getWritableDatabase() : firstAidJournalHelper.getWritableDatabase();

        String query = "SELECT * FROM AUTH_USER;";
        Cursor cursor = db.rawQuery(query, null);

        ArrayList<User> users = new ArrayList<>();
        while(cursor.moveToNext()) {
            User user = new User();

            // Columns are read by position, so this relies on the CREATE TABLE order LOGIN_ID,
            // PASSWORD, NAME, GENDER, FIRE_STATION_ID, FIRE_STATION_NAME, RANK. SmartEms's extra
            // NOTIFICATION_ID at position 7 is not read.
            user.setLoginId(cursor.getString(0));
            user.setPassword(cursor.getString(1));
            user.setName(cursor.getString(2));
            user.setGender(GenderType.valueOf(cursor.getString(3)));

            UserProfile profile = new UserProfile();

            profile.setFireStationId(cursor.getInt(4));
            profile.setFireStationName(cursor.getString(5));
            profile.setRankType(RankType.valueOf(cursor.getString(6)));

            user.setProfile(profile);

            users.add(user);
        }
        cursor.close();

        return users;
    }

    // 단일 조회
    @Override
    public User getAuthUser(String id) {
        db = smartEmsHelper != null ? smartEmsHelper.getWritableDatabase() : firstAidJournalHelper.getWritableDatabase();

        String query = "SELECT * FROM AUTH_USER WHERE LOGIN_ID = ?;";
        Cursor cursor = db.rawQuery(query, new String[]{ id });

        // Stays null when no row matches; because LOGIN_ID is the primary key, the loop runs at
        // most once.
        User user = null;
        while(cursor.moveToNext()) {
            user = new User();

            user.setLoginId(cursor.getString(0));
            user.setPassword(cursor.getString(1));
            user.setName(cursor.getString(2));
            user.setGender(GenderType.valueOf(cursor.getString(3)));

            UserProfile profile = new UserProfile();

            profile.setFireStationId(cursor.getInt(4));
            profile.setFireStationName(cursor.getString(5));
            profile.setRankType(RankType.valueOf(cursor.getString(6)));

            user.setProfile(profile);
        }
        cursor.close();

        return user;
    }

    @Override
    public void updateAuthUser(User user) {
        db = smartEmsHelper != null ? smartEmsHelper.getWritableDatabase() : firstAidJournalHelper.getWritableDatabase();

        // Only non-null fields are written, so a partial User updates just those columns and
        // leaves the rest as stored.
        ContentValues values = new ContentValues();

        if(user.getPassword() != null)
            values.put("PASSWORD", user.getPassword());
        if(user.getName() != null)
            values.put("NAME", user.getName());
        if(user.getGender() != null)
            values.put("GENDER", user.getGender().getCode());

        if(user.getProfile() != null) {
            // The station name is written together with the id, and only when the id is set, so a
            // null name alongside an id clears the stored name.
            if(user.getProfile().getFireStationId() != null) {
                values.put("FIRE_STATION_ID", user.getProfile().getFireStationId());
                values.put("FIRE_STATION_NAME", user.getProfile().getFireStationName());
            }
            if(user.getProfile().getRankType() != null)
                values.put("RANK", user.getProfile().getRankType().getCode());
        }

        // Matches by LOGIN_ID; if no row has that id, nothing changes.
        db.update("AUTH_USER", values, "LOGIN_ID = ?", new String[]{ user.getLoginId() });
    }

    @Override
    public int getNotificationId(String loginId) {
        // Requires the SmartEms helper, which is set only when the package name contains
        // "etriage".
        db = smartEmsHelper.getWritableDatabase();

        String query = "SELECT NOTIFICATION_ID FROM AUTH_USER WHERE LOGIN_ID = ?;";
        Cursor cursor = db.rawQuery(query, new String[]{ loginId });

        // Returns 0 both when no user matches and when the column still holds its default.
        int notificationId = 0;
        while(cursor.moveToNext()) {
            notificationId = cursor.getInt(0);
        }
        cursor.close();

        return notificationId;
    }

    @Override
    public void updateNotificationId(String loginId, int notificationId) {
        db = smartEmsHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("NOTIFICATION_ID", notificationId);

        // A login id with no row leaves the table unchanged.
        db.update("AUTH_USER", values, "LOGIN_ID = ?", new String[]{ loginId });
    }
}
