/*
 * Copies an input stream into a file under Downloads/heroes and returns a Uri for it. On Android Q
 * and later, the saveFileForQ overloads find a MediaStore Downloads row by display name or insert
 * one, write to it, then set IS_PENDING to 0. The saveFileForUnderQ overloads write a plain File
 * in the public Downloads directory and expose it through FileProvider or a file Uri. Each pair
 * has an overload that reports percent written after every 1024-byte chunk. Read and write errors
 * are logged and rethrown after the streams close.
 */
package kr.co.beldatec.etriage.v2.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * If a Downloads entry is named fileName, that entry is truncated and written; otherwise a new
     * row is inserted. A read or write error is thrown, and the entry keeps what was written.
     */
    public static Uri saveFileForQ(Context context, String fileName, InputStream requestBody, String mimeType) throws IOException {

        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // The next put on the same key replaces this value, so the row's relative path is the
        // Downloads directory plus heroes.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, 1);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "heroes");

        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri defaultCollection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

            String[] projection = new String[]{
                    MediaStore.Downloads._ID
            };

            String selection = MediaStore.Downloads.DISPLAY_NAME + " = ?";

            // 이름이 겹치는 파일의 아이디를 가져온다.
            Cursor c = resolver.query(
                    defaultCollection,
                    projection,
                    selection,
                    new String[]{fileName},
                    null
            );

            // 있으면 URI 를 가게 한다.
            while (c.moveToNext()) {
                // If several rows share the name, each pass overwrites uri, so the last row wins;
                // e.g. ids 7 then 12 give a Uri ending in 12.
                uri = ContentUris.withAppendedId(defaultCollection, c.getLong(0));
            }

            // 없는 경우에는 값을 입력한다.
            if(uri == null){
                // The new row takes the name, MIME type and relative path set above.
                uri = resolver.insert(defaultCollection, values);
            }
        }

        OutputStream out = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = resolver.openFileDescriptor(uri, "wt", null);
            // A null descriptor shows a toast and returns null; the finally block still runs but
            // has nothing to close.
            if (parcelFileDescriptor == null) {
                ActivityUtils.showToast(context, "파일 디스크립션 생성에 실패하였습니다.");
                return null;
            }

            out = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

            // Copies in 1024-byte chunks until read returns -1; a 2500-byte stream takes writes of
            // 1024, 1024 and 452 bytes.
            byte[] buf = new byte[1024];

            int len;

            while ((len = requestBody.read(buf)) != -1) {
                out.write(buf, 0, len);
            }


        } catch (IOException e) {
            Log.e("IOException", e.getMessage() + "");
            // Rethrown after logging; finally closes the stream and then the descriptor, and the
            // IS_PENDING update below is skipped.
            throw e;
        } finally {

            if (out != null) {
                out.close();
            }

            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        }

        // Clearing first makes the update touch only IS_PENDING; setting it to 0 makes the entry
        // visible to other apps.
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);

        return uri;
    }

    /**
     * Writes straight to public Downloads/heroes, overwriting any file of the same name. A read or
     * write error is thrown. Returns null, after a toast, if the file is missing afterwards.
     */
    public static Uri saveFileForUnderQ(Context context, String fileName, InputStream requestBody) throws IOException {
        String saveFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                File.separator + "heroes";
        File file = new File(saveFolder);
        if (!file.exists()) {
            file.setExecutable(true);
            file.setReadable(true);
            file.setWritable(false);
            file.mkdirs();
        }
        file = new File(saveFolder, fileName);

        OutputStream out = null;
        try {
            out = new FileOutputStream(file);

            byte[] buf = new byte[1024];

            int len;

            while ((len = requestBody.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            Log.e("IOException", e.getMessage() + "");
            throw e;
        } finally {

            if (out != null) {
                out.close();
            }
        }

        Uri uri = null;

        if(!file.exists()) {
            ActivityUtils.showToast(context, "파일이 존재하지 않습니다.\n관리자에게 문의하세요.");
            return uri;
        }

        // From Android N on, the Uri comes from FileProvider with authority package name plus
        // .provider. That needs a declared provider whose paths cover this file, or getUriForFile
        // throws IllegalArgumentException. Older versions get a file Uri.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        else
            uri = Uri.fromFile(file);

        return uri;
    }


    /**
     * Same lookup, write and IS_PENDING steps as the four-argument saveFileForQ, plus a callback
     * after each chunk. fileSize is the expected total in bytes. fileCallback is called without a
     * null check, so it must be set.
     */
    public static Uri saveFileForQ(Context context, String fileName, InputStream inputStream, String mimeType, double fileSize, FileCallback fileCallback) throws IOException {
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, 1);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "heroes");

        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri defaultCollection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

            String[] projection = new String[]{
                    MediaStore.Downloads._ID
            };

            String selection = MediaStore.Downloads.DISPLAY_NAME + " = ?";

            // 이름이 겹치는 파일의 아이디를 가져온다.
            Cursor c = resolver.query(
                    defaultCollection,
                    projection,
                    selection,
                    new String[]{fileName},
                    null
            );

            // 있으면 URI 를 가게 한다.
            while (c.moveToNext()) {
                uri = ContentUris.withAppendedId(defaultCollection, c.getLong(0));
            }

            // 없는 경우에는 값을 입력한다.
            if(uri == null){
                uri = resolver.insert(defaultCollection, values);
            }
        }

        OutputStream out = null;
        ParcelFileDescriptor parcelFileDescriptor = null;

        try {
            parcelFileDescriptor = resolver.openFileDescriptor(uri, "wt", null);
            if (parcelFileDescriptor == null) {
                ActivityUtils.showToast(context, "파일 디스크립션 생성에 실패하였습니다.");
                return null;
            }

            out = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

            // Kept as a double so the division below is floating point, not integer division.
            double byteWritten = 0;
            byte[] buf = new byte[1024];

            int len;

            while ((len = inputStream.read(buf)) != -1) {
                out.write(buf, 0, len);
                byteWritten += len;
                // Truncated percent of fileSize written so far. With fileSize 4096, 1024 bytes
                // give 25 and 2500 give 61. A fileSize of 0 makes the ratio infinite, so the cast
                // yields Integer.MAX_VALUE, and a stream longer than fileSize reports over 100.
                int percent = (int) ((byteWritten / fileSize) * 100);
                fileCallback.onWriting(percent);
            }

        } catch (IOException e) {
            Log.e("IOException", e.getMessage() + "");
            throw e;
        } finally {

            if (out != null) {
                out.close();
            }

            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        }

        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);

        return uri;
    }

    /**
     * Plain-file counterpart of the progress overload: writes to Downloads/heroes and calls
     * fileCallback after each chunk with the same formula.
     */
    public static Uri saveFileForUnderQ(Context context, String fileName, InputStream inputStream, double fileSize, FileCallback fileCallback) throws IOException {
        String saveFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                File.separator + "heroes";

        File file = new File(saveFolder);
        if (!file.exists()) {
            file.setExecutable(true);
            file.setReadable(true);
            file.setWritable(false);
            file.mkdirs();
        }

        file = new File(saveFolder, fileName);

        OutputStream out = null;
        try {
            out = new FileOutputStream(file);

            double byteWritten = 0;
            byte[] buf = new byte[1024];

            int len;

            while ((len = inputStream.read(buf)) != -1) {
                out.write(buf, 0, len);
                byteWritten += len;
                // E.g. 3072 of 4096 bytes gives 75.
                int percent = (int) ((byteWritten / fileSize) * 100);
                fileCallback.onWriting(percent);
            }


        } catch (IOException e) {
            Log.e("IOException", e.getMessage() + "");
            throw e;
        } finally {

            if (out != null) {
                out.close();
            }
        }

        Uri uri = null;

        if(!file.exists()) {
            ActivityUtils.showToast(context, "파일이 존재하지 않습니다.\n관리자에게 문의하세요.");
            return uri;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        else
            uri = Uri.fromFile(file);

        return uri;
    }
}
