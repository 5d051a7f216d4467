/*
 * Converts between nullable values and display text, and encodes or resizes bitmaps. The defaultX
 * helpers return "", "-" or the caller's default for null, and String.valueOf otherwise.
 * emptyStringToNull, defaultInteger and defaultDouble go the other way: they trim the text and
 * treat blank input as null.
 */
package kr.co.beldatec.etriage.model.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DataUtils {

    public static String defaultEmpty(String data) {
        return (data == null ? "" : data);
    }

    public static String defaultEmpty(Integer data) {
        return (data == null ? "" : String.valueOf(data));
    }

    public static String defaultEmpty(Double data) {
        return (data == null ? "" : String.valueOf(data));
    }

    public static String defaultHyphen(String data) {
        return (data == null ? "-" : data);
    }

    public static String defaultHyphen(Integer data) {
        return (data == null ? "-" : String.valueOf(data));
    }

    public static String defaultHyphen(Double data) {
        return (data == null ? "-" : String.valueOf(data));
    }

    public static String defaultString(String data, String defaultString) {
        return (data == null ? defaultString : data);
    }

    public static String defaultString(Integer data, String defaultString) {
        return (data == null ? defaultString : String.valueOf(data));
    }

    /**
     * Whitespace-only text such as "  " trims to "" and so becomes null. Any other text comes back
     * trimmed.
     */
    public static String emptyStringToNull(String data) {

        String result;

        if (data != null) result = data.trim();
        else result = "";

        if ("".equals(result)) result = null;

        return result;

    }

    /**
     * Blank or null input gives null. Other text goes to Integer.valueOf, so "12a" or "1.5" throws
     * NumberFormatException; defaultDouble follows the same rule with Double.valueOf.
     */
    public static Integer defaultInteger(String data) {

        String result;

        if (data != null) result = data.trim();
        else result = "";

        return result.equals("") ? null : Integer.valueOf(result);

    }

    public static Double defaultDouble(String data) {

        String result;

        if (data != null) result = data.trim();
        else result = "";

        return result.equals("") ? null : Double.valueOf(result);

    }

    public static byte[] getBitmapToByteArray(Bitmap bitmap, int quality) {

        ByteArrayOutputStream stream = null;

        try {
            stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value does not change the bytes produced.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream);
            byte[] byteArray = stream.toByteArray();
            stream.close();
            stream = null;
            return byteArray;
        } catch (IOException e) {
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    return null;
                }
            }
        }

    }

    public static boolean setBitmapSave(Bitmap bitmap) {
        return false;
    }

    public static Bitmap getUploadBitmap(Bitmap bitmap, float widthSize) {

        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();

        // Keeps the aspect ratio: an 800x600 bitmap with widthSize 400 gives a ratio of 0.5 and a
        // 400x300 result. The int casts drop fractions.
        float changeRatio = widthSize / bitmapWidth;
        float changeHeight = bitmapHeight * changeRatio;

        return Bitmap.createScaledBitmap(bitmap, (int) widthSize, (int) changeHeight, true);

    }

    public static Bitmap getUploadBitmap(Bitmap bitmap, float widthSize, float heightSize) {
        return Bitmap.createScaledBitmap(bitmap, (int) widthSize, (int) heightSize, true);
    }

}
