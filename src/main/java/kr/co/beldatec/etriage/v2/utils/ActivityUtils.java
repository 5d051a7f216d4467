/*
 * Static helpers shared by the app's activities. They launch screens with fixed slide animations,
 * open the QR scanner and NFC screen, size popup windows and dialogs, show and hide the soft
 * keyboard, vibrate, read and write SharedPreferences entries, build the loading dialog, convert
 * dp and sp to pixels, and load, rotate and layer bitmaps. Helpers that set transitions, finish a
 * screen or size its window cast the Context to Activity, so they need an Activity. The bitmap
 * helpers chain together: getBitmap decodes a file at a quarter of its width and height,
 * exifOrientationToDegrees turns the file's EXIF tag into degrees, and rotate applies them. The
 * class keeps no state of its own; the preference helpers share data only through the named
 * preference file.
 */
package kr.co.beldatec.etriage.v2.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.journeyapps.barcodescanner.ScanOptions;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.nfc.NfcActivity;
import kr.co.beldatec.etriage.v2.nfc.QRScanActivity;

public class ActivityUtils {
    /**
     * Short-duration toast; it works with any Context because nothing here casts it.
     */
    public static void showToast(Context c, String message) {
        Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
    }

    // QR View
    public static void showQRView(Context c, ActivityResultLauncher launcher) {
        // Builds scanner options for the journeyapps barcode library: rotation is not locked, the
        // app's own QRScanActivity hosts the camera, a beep plays on a scan, and the barcode image
        // is kept with the result. The launcher is raw-typed, so it must be registered with a
        // contract whose input is ScanOptions.
        ScanOptions scanOptions = new ScanOptions()
                .setOrientationLocked(false)
                .setCaptureActivity(QRScanActivity.class);
        scanOptions.setBarcodeImageEnabled(true);
        scanOptions.setBeepEnabled(true);
        // overridePendingTransition only affects a transition that has already been requested, so
        // it is called after the launch, not before.
        launcher.launch(scanOptions);
        ((Activity)c).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }

    // nfc view
    public static void showNfcView(Context c, int type, String data) {
        // type is both an extra and the request code, so onActivityResult can match NFC results by
        // that same number; with a negative type no result is delivered.
        Intent intent = new Intent(c, NfcActivity.class);
        intent.putExtra("type", type);
        // data is added only when it is non-null, so NfcActivity finds the key absent rather than
        // present with a null value.
        if (data != null) {
            intent.putExtra("data", data);
        }
        ((Activity)c).startActivityForResult(intent, type);
        ((Activity)c).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }
    /**
     * Same extras as the request-code variant, but the result comes back through the given
     * launcher, which must take an Intent as input; type is then only an extra.
     */
    public static void showNfcView(Context c, ActivityResultLauncher launcher, int type, String data) {
        Intent intent = new Intent(c, NfcActivity.class);
        intent.putExtra("type", type);
        if (data != null) {
            intent.putExtra("data", data);
        }
        launcher.launch(intent);
        ((Activity)c).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }

    /**
     * Adds the isPrev flag to the extras; otherwise it matches the three-argument request-code
     * variant above.
     */
    public static void showNfcView(Context c, int type, String data, boolean isPrev) {
        Intent intent = new Intent(c, NfcActivity.class);
        intent.putExtra("type", type);
        if (data != null) {
            intent.putExtra("data", data);
        }
        intent.putExtra("isPrev", isPrev);
        ((Activity)c).startActivityForResult(intent, type);
        ((Activity)c).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }

    /**
     * Does the same as the launcher overload above; only the parameter order differs, and it also
     * sends no isPrev flag.
     */
    public static void showNfcView(Context c, int type, String data, ActivityResultLauncher launcher) {
        Intent intent = new Intent(c, NfcActivity.class);
        intent.putExtra("type", type);
        if (data != null) {
            intent.putExtra("data", data);
        }
        launcher.launch(intent);
        ((Activity)c).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }

    /**
     * Replace-style navigation: starts the target, slides it in from the right while the caller
     * slides out to the left, then finishes the caller so Back does not return to it.
     */
    public static void startActivitySlideInRight(Context c, Class activity) {
        c.startActivity(new Intent(c, activity));
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        ((Activity) c).finish();
    }

    /**
     * The value travels under the key data; the target must read it with getStringExtra, while the
     * int overload below needs getIntExtra with the same key.
     */
    public static void startActivitySlideInRight(Context c, Class activity, String data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        ((Activity) c).finish();
    }

    public static void startActivitySlideInRight(Context c, Class activity, int data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        ((Activity) c).finish();
    }

    /**
     * Vertical variant of the replace-style navigation, using the same slide pair as the NFC
     * screen; the caller is finished.
     */
    public static void startActivitySlideInUp(Context c, Class activity) {
        c.startActivity(new Intent(c, activity));
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
        ((Activity) c).finish();
    }

    /**
     * Popup-style navigation: the caller is not finished and its exit animation is 0, so it stays
     * in place under the target sliding in from the right and shows again when the target closes.
     */
    public static void startActivitySlideInRightPopup(Context c, Class activity) {
        c.startActivity(new Intent(c, activity));
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, 0);
    }

    public static void startActivitySlideInRightPopup(Context c, Class activity, String data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, 0);
    }

    public static void startActivitySlideInRightPopup(Context c, Class activity, int data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, 0);
    }

    /**
     * The HashMap goes in as a Serializable extra, so every value inside it must also be
     * Serializable.
     */
    public static void startActivitySlideInRightPopup(Context c, Class activity, HashMap<String, Object> data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, 0);
    }

    /**
     * Like the popup variants, but the caller is finished and slides out to the right, so both
     * screens move the same way and the caller leaves the back stack.
     */
    public static void startActivitySlideInOutRightPopup(Context c, Class activity, int data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        ((Activity) c).finish();
    }

    public static void startActivitySlideInOutRightPopup(Context c, Class activity, HashMap<String, Object> data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
        ((Activity) c).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        ((Activity) c).finish();
    }

    /**
     * No transition override and no finish: the system default animation plays and the caller
     * remains. These three overloads are the only launch helpers that do not cast to Activity.
     */
    public static void startActivityDefaultPopup(Context c, Class activity) {
        c.startActivity(new Intent(c, activity));
    }

    public static void startActivityDefaultPopup(Context c, Class activity, String data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
    }

    public static void startActivityDefaultPopup(Context c, Class activity, int data) {
        Intent intent = new Intent(c, activity);
        intent.putExtra("data", data);
        c.startActivity(intent);
    }

    /**
     * Closing counterpart to the popup helpers: enter animation 0 keeps the revealed screen still,
     * and only the closing screen slides out to the right.
     */
    public static void finishActivitySlideOutRightPopup(Context c) {
        ((Activity) c).overridePendingTransition(0, R.anim.anim_slide_out_right);
        ((Activity) c).finish();
    }

    // Popup window size 설정
    public static void popupWindowSetting(Context c, double width,  double height, int gravity) {
        // The display size is read in pixels for the current rotation, so a popup sized in
        // landscape gets different numbers than one sized in portrait.
        Display display = ((WindowManager) ((Activity) c).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        int x = size.x;
        int y = size.y;

        // width and height are fractions of the display, not pixels: 0.9 and 0.5 on a 1080x2340
        // display give 972 by 1170, truncated by the int cast.
        int windowWidth = (int) (x * width);
        int windowHeight = (int) (y * height);

        ((Activity) c).getWindow().getAttributes().width = windowWidth;
        ((Activity) c).getWindow().getAttributes().height = windowHeight;

        // A gravity of 0 keeps whatever gravity the window already had; any other value, such as
        // Gravity.BOTTOM, replaces it. The attributes object is edited in place rather than passed
        // back through setAttributes.
        if (gravity != 0) {
            ((Activity) c).getWindow().getAttributes().gravity = gravity;
        }
    }

    // Dialog size 설정
    public static void dialogSizeSetting(Context c, Dialog dialog, double width,  double height) {
        // Same fraction-of-display sizing as popupWindowSetting, applied to the dialog's own
        // window through setLayout: 0.8 and 0.4 on 1080x1920 give 864 by 768. The Context is used
        // only to reach the display, but it still must be an Activity.
        Display display = ((WindowManager) ((Activity) c).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        Window window = dialog.getWindow();
        int x = (int) (size.x * width);
        int y = (int) (size.y * height);
        window.setLayout(x, y);
    }

    /**
     * Focus is requested at once, while the keyboard request runs 100 ms later on the Timer's
     * background thread.
     */
    public static void showKeyboard(final Context context, final EditText editText) {
        editText.requestFocus();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                // Cancelling after this single run lets the Timer's thread end instead of waiting
                // for further tasks.
                timer.cancel();
            }
        }, 100);
    }

    /**
     * Uses the EditText's window token, so it only acts while the field is attached to a window;
     * flags 0 puts no implicit-only limit on hiding.
     */
    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * One 300 ms vibration through the duration overload; the app needs the VIBRATE permission for
     * this call.
     */
    public static void vibration(Context c) {
        Vibrator vibrator = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(300);
    }

    /**
     * key names the preference file and fieldName the entry inside it. Only String and Integer
     * values are stored; any other type, null included, shows an error toast and still commits an
     * empty edit.
     */
    public static void setSharedPreferences(Context c, String key, String fieldName, Object data) {
        SharedPreferences preferences = c.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        if (data instanceof String) {
            editor.putString(fieldName, String.valueOf(data));
        } else if (data instanceof Integer) {
            editor.putInt(fieldName, (int) data);
        } else {
            showToast(c, "데이터가 올바르지 않습니다.\n관리자에게 문의하세요.");
        }

        // commit writes synchronously on the calling thread and returns a success flag that this
        // method does not use; apply would write in the background instead.
        editor.commit();
    }

    public static void removeSharedPreferences(Context c, String key, String fieldName) {
        SharedPreferences preferences = c.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.remove(fieldName);

        editor.commit();
    }
    /**
     * A missing entry reads as an empty string.
     */
    public static String getSharedPreferencesToString(Context c, String key, String fieldName) {
        SharedPreferences preferences = c.getSharedPreferences(key, Context.MODE_PRIVATE);
        return preferences.getString(fieldName, "");
    }

    /**
     * A missing entry reads as 0, so it cannot be told apart from a stored 0. If the entry was
     * saved as a String under this name, getInt throws ClassCastException.
     */
    public static int getSharedPreferencesToInt(Context c, String key, String fieldName) {
        SharedPreferences preferences = c.getSharedPreferences(key, Context.MODE_PRIVATE);
        return preferences.getInt(fieldName, 0);
    }

    // Loading Dialog 가져오기
    public static Dialog getDialog(Context context, Dialog dialog) {
        // Lazy creation: a null argument builds a new loading dialog, and an existing one is
        // returned unchanged. The caller must keep the returned instance and pass it back to reuse
        // it.
        if (dialog == null) {
            dialog = new Dialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            // requestWindowFeature must come before setContentView, or the framework throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            // A transparent window background leaves only the inflated layout visible. With
            // setCancelable(false), Back and outside taps do not dismiss the dialog, so code must
            // dismiss it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }

        return dialog;
    }

    // DP를 PX로 변환
    public static int convertDpToPx(Context c, int dp) {
        Resources resources = c.getResources();

        // applyDimension multiplies by the display density and the cast truncates: 16 dp at
        // density 2.75 is 44 px, and 15 dp gives 41.25, which becomes 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    // SP를 PX로 변환
    public static float convertSpToPx(Context c, int sp) {
        Resources resources = c.getResources();

        // Uses the scaled density, which includes the user's font scale. The value is truncated to
        // a whole number before it widens back to float: 14 sp at scaled density 3.3 gives 46.2,
        // returned as 46.0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    // 비트맵 회전
    public static Bitmap getBitmap(File file) {
        // inSampleSize 4 decodes a quarter of the width and height, a sixteenth of the pixels, so
        // a 4000x3000 photo becomes 1000x750.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int orientation = 0;

        // Orientation is read from the file's EXIF data, since the decoded bitmap carries none. A
        // missing tag counts as normal, which is 0 degrees, and an IOException here makes the
        // method return null.
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            orientation = exifOrientationToDegrees(
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            );

        } catch (IOException ioException) {
            return null;
        }
        // For example, ORIENTATION_ROTATE_90 on a 1000x750 bitmap yields an upright 750x1000 copy.
        return rotate(bitmap, orientation);
    }

    public static Bitmap getBitmap(Context context, Uri uri) {
        // Resolves the Uri to a file path through the DATA column of the first row. No row or no
        // such column returns null, and the finally block closes the cursor on those early returns
        // too.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String image_name;
        try {
            if (!cursor.moveToNext()) {
                return null;
            }
            int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            if (dataIndex < 0) {
                return null;
            }
            image_name = cursor.getString(dataIndex);
        } finally {
            cursor.close();
        }
        // From here the steps match getBitmap(File): quarter-size decode, EXIF lookup, then
        // rotation.
        File file = new File(image_name);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int orientation = 0;

        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            orientation = exifOrientationToDegrees(
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            );

        } catch (IOException ioException) {
            return null;
        }
        return rotate(bitmap, orientation);
    }

    /**
     * Only the three pure rotations map to degrees; every other tag, including the mirrored ones,
     * normal and undefined, gives 0.
     */
    public static int exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }

        return 0;
    }

    /**
     * createBitmap shifts the rotated bounds back to start at 0,0, so 90 or 270 degrees swap width
     * and height; filter true asks for smoothed pixels.
     */
    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // 투명한 비트맵 가져오기
    public static Bitmap getTransparentBitmap(int width, int height) {
        // ARGB_8888 keeps an alpha channel, and eraseColor fills every pixel with fully
        // transparent black, giving an empty canvas of the requested size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);

        return bitmap;
    }

    // 두개의 비트맵을 겹쳐서 비트맵 가져오기
    public static Bitmap getOverlappingBitmap(Bitmap src, Bitmap dst) {
        // dst sets the output size and is drawn on top. src is stretched to that size, ignoring
        // its aspect ratio, and becomes the background. For src 200x100 and dst 400x400, src is
        // scaled to 400x400, and it shows only where dst is transparent.
        int width, height;
        width = dst.getWidth();
        height = dst.getHeight();

        src = Bitmap.createScaledBitmap(src, width, height, true);
        // The copy is made mutable because a Canvas can only draw into a mutable bitmap.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        RectF destRect = new RectF(0, 0, dst.getWidth(), dst.getHeight());
        // A null source rect and null paint draw all of dst over the whole result with normal
        // alpha blending.
        canvas.drawBitmap(dst, null, destRect, null);

        return result;
    }
}
