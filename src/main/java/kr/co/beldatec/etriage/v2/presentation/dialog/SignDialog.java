/*
 * Shows a signature pad with a title, optional spinner and text fields, and close, reset and save
 * buttons. After the DrawView is laid out, loadBitmap gives it a blank transparent bitmap scaled
 * to the view's width, and reset repeats that to wipe the drawing. Save gets no listener here;
 * callers wire it and read the drawing through getBitmap or getDrawView. dismiss drops both the
 * bitmap and the DrawView, so they must be read before dismissing.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.common.DrawView;

public class SignDialog extends Dialog {

    private Button closeBtn;
    private Button saveBtn;
    private Button resetBtn;
    private TextView titleText;
    private TextView spinnerTitleText;
    private TextView subTitleText;
    private EditText contentEdit;
    private EditText spinnerEdit;
    private Spinner spinnerSp;
    /**
     * Replaced by every loadBitmap call and set to null on dismiss; it is the same bitmap handed
     * to the DrawView.
     */
    private Bitmap bitmap;
    private DrawView drawView;
    private View view;
    private LinearLayout contentLayout;
    private LinearLayout spinnerLayout;
    private FrameLayout drawViewLayout;

    public View getView() {
        return view;
    }

    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    public LinearLayout getSpinnerLayout() {
        return spinnerLayout;
    }

    public FrameLayout getDrawViewLayout() {
        return drawViewLayout;
    }

    public TextView getSpinnerTitleText() {
        return spinnerTitleText;
    }

    public TextView getSubTitleText() {
        return subTitleText;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public EditText getContentEdit() {
        return contentEdit;
    }

    public EditText getSpinnerEdit() {
        return spinnerEdit;
    }

    public Spinner getSpinnerSp() {
        return spinnerSp;
    }

    public Button getCloseBtn() {
        return closeBtn;
    }

    public Button getResetBtn() {
        return resetBtn;
    }

    public Button getSaveBtn() {
        return saveBtn;
    }

    public DrawView getDrawView() {
        return drawView;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, which Android requires for window features.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(view);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 90% of the display width, with the height following the content, e.g. a 1080 px wide
        // display gives 972 px.
        layoutParams.width = (int) (size.x * 0.9f);
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

    public SignDialog(@NonNull Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_sign, null);
        spinnerLayout = view.findViewById(R.id.dialog_sign_spinner_layout);
        contentLayout = view.findViewById(R.id.dialog_sign_content_layout);
        drawViewLayout = view.findViewById(R.id.dialog_sign_draw_view_layout);
        titleText = view.findViewById(R.id.dialog_sign_title_text);
        spinnerTitleText = view.findViewById(R.id.dialog_sign_spinner_title_text);
        subTitleText = view.findViewById(R.id.dialog_sign_sub_title_text);
        spinnerEdit = view.findViewById(R.id.dialog_sign_spinner_edit);
        contentEdit = view.findViewById(R.id.dialog_sign_content_edit);
        spinnerSp = view.findViewById(R.id.dialog_sign_spinner_sp);
        closeBtn = view.findViewById(R.id.dialog_sign_close_btn);
        saveBtn = view.findViewById(R.id.dialog_sign_save_btn);
        resetBtn = view.findViewById(R.id.dialog_sign_reset_btn);

        drawView = view.findViewById(R.id.dialog_sign_draw_view);
        // Deferred with post so it runs after layout, when drawView.getWidth() is no longer 0.
        // loadBitmap sizes everything from that width, and a zero width would give zero-size
        // bitmaps.
        drawView.post(new Runnable() {
            @Override
            public void run() {
                loadBitmap(context);
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Reset loads a fresh blank bitmap, discarding whatever was drawn.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadBitmap(context);
            }
        });
    }

    /**
     * Builds a transparent drawing surface at drawView's current width, with its height keeping
     * the 2022 x 864 aspect ratio.
     */
    private void loadBitmap(Context context) {
        /* 1. create blank bitmap */
        bitmap = Bitmap.createBitmap(2022, 864, Bitmap.Config.ARGB_8888);
        // Fills with ARGB 0, which gives fully transparent pixels.
        bitmap.eraseColor(0);
        /* 2. resize bitmap */
        float viewWidth = drawView.getWidth();
        float bitmapWidth = bitmap.getWidth();
        // Scale factor from the fixed bitmap width to the view width. For example, a 1011 px view
        // gives 0.5, so the height becomes 432.
        float ratio = viewWidth / bitmapWidth;
        float viewHeight = bitmap.getHeight() * ratio;
        // The view's height is set to the scaled height, so the bitmap fits it exactly without
        // distortion.
        drawView.getLayoutParams().height = (int) viewHeight;
        // The scaled copy replaces the blank source, so the drawing surface now has the view's
        // size.
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) viewWidth, (int) viewHeight, true);
        /* 3. reset drawable for transparent */
        BitmapDrawable background = new BitmapDrawable(context.getResources(), Bitmap.createBitmap((int) viewWidth, (int) viewHeight, Bitmap.Config.ARGB_8888));
        // The background is a new empty ARGB bitmap of the same size, so the area behind the
        // strokes stays transparent.
        drawView.setBackground(background);
        /* 4. invalidate draw view */
        drawView.setBitmap(bitmap);
        // Redraws the view so old strokes disappear at once after a reset.
        drawView.invalidate();
    }

    @Override
    public void dismiss() {
        // Releases the bitmap and clears the pad; the null check lets a second dismiss skip this
        // step.
        bitmap = null;
        if (drawView != null) {
            drawView.clear();
            drawView = null;
        }
        super.dismiss();
    }

}
