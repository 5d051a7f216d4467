/*
 * Appends one timestamped line per error to error_log.txt in the app's external files directory
 * and reports the outcome to Logcat.
 */
package kr.co.beldatec.etriage.v2.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    public static void logError(Context context, String errorMessage) {
        // 현재 시간
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String currentTimeStamp = dateFormat.format(new Date());

        // 로그 파일 생성
        File logFile = new File(context.getExternalFilesDir(null), "error_log.txt");

        // Append mode keeps earlier entries. try-with-resources closes the stream even when the
        // write fails, and an IOException is only logged, never rethrown.
        try (FileOutputStream fos = new FileOutputStream(logFile, true)) {
            // 로그 메시지 포맷: "시간 - 오류 메시지"
            String logMessage = currentTimeStamp + " - " + errorMessage + "\n";
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            fos.write(logMessage.getBytes());

            Log.d(TAG, "Error log saved to " + logFile.getAbsolutePath());
        } catch (IOException e) {
            Log.e(TAG, "Failed to save error log", e);
        }
    }
}
