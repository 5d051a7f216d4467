/*
 * Null-safe conversions between possibly missing values and display strings, helpers that encode
 * and resize upload bitmaps, and date parsing and formatting with caller-given patterns. Every
 * method is static and keeps no state.
 */
package kr.co.beldatec.etriage.v2.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DataUtils {
    public static String defaultEmpty(String data) {
        return data != null ? data : "";
    }

    public static String defaultEmpty(Integer data) {
        return data != null ? String.valueOf(data) : "";
    }

    public static String defaultEmpty(Double data) {
        return data != null ? String.valueOf(data) : "";
    }

    /**
     * The hyphen variants show a visible placeholder for a missing value, while defaultEmpty gives
     * blank text.
     */
    public static String defaultHyphen(String data) {
        return data != null ? data : "-";
    }

    public static String defaultHyphen(Integer data) {
        return data != null ? String.valueOf(data) : "-";
    }

    public static String defaultHyphen(Double data) {
        return data != null ? String.valueOf(data) : "-";
    }

    public static String defaultString(String data, String defaultString) {
        return data != null ? data : defaultString;
    }

    /**
     * Trims first, so null, empty and whitespace-only input all become null, while padded text
     * comes back trimmed.
     */
    public static String emptyStringToNull(String data) {
        data = data != null ? data.trim() : "";

        return data.equals("") ? null : data;
    }

    /**
     * Same trimming rule, then parses: " 12 " gives 12, blank gives null, and non-numeric text
     * throws NumberFormatException.
     */
    public static Integer defaultInteger(String data) {
        data = data != null ? data.trim() : "";

        return data.equals("") ? null : Integer.valueOf(data);
    }

    public static byte[] getBitmapToByteArray(Bitmap bm, int quality) {
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect here.
        bm.compress(Bitmap.CompressFormat.PNG, quality, bStream);
        byte[] byteArray = bStream.toByteArray();

        return byteArray;
    }

    // 이미지 해상도 800*x 크기로 변경
    public static Bitmap getUploadBitmap(Bitmap bitmap) {
        float width, height;
        // Scales to a fixed 800 px width and keeps the aspect ratio: 1600x1200 gives ratio 0.5 and
        // 800x600, and a 400x300 image is scaled up to 800x600.
        float ratio = 800 / (float)bitmap.getWidth();

        width = 800;
        height = ratio * bitmap.getHeight();

        bitmap = Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, true);

        return bitmap;
    }

    public static Date getDate(String date, String format) {
        SimpleDateFormat transFormat = new SimpleDateFormat(format);
        Date to = null;

        // A parse failure is logged and the method returns null, so callers must check the result.
        try {
            to = transFormat.parse(date);
        } catch (ParseException e) {
            Log.e("ParseException", "" + e.getMessage());
        }

        return to;
    }

    // 현재 날자 가져오기
    public static Date getDateNow() {
        long now = System.currentTimeMillis();
        Date date = new Date(now);

        return date;
    }

    public static String getDateNowStringFormat(String format) {
        long now = System.currentTimeMillis();
        Date date = new Date(now);

        SimpleDateFormat sdfNow = new SimpleDateFormat(format);

        return sdfNow.format(date);
    }
}
