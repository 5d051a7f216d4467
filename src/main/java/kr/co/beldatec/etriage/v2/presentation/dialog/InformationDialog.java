/*
 * Builds an information dialog from the dialog_information layout and exposes each of its views
 * through a getter. The constructor inflates the layout, looks up the buttons, seven content rows,
 * title, six subtitle and content texts and the check toggle, and hides the status and
 * emergency-signal buttons, every content row and the toggle. Callers then reveal and fill only
 * what they need through the getters, and attach their own click listeners. onCreate shows the
 * view without a title bar, on a transparent background, at 90% of the display width. Setup
 * through the getters works before or after show, because the views exist from construction.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.beldatec.etriage.v2.R;

public class InformationDialog extends Dialog {

    /**
     * Inflated once in the constructor and passed to setContentView in onCreate; the same instance
     * backs every getter.
     */
    private View view;

    private Button confirmBtn;
    private Button cancelBtn;
    /**
     * These two buttons start hidden, while confirm and cancel keep the layout's own visibility.
     */
    private Button statusBtn;
    private Button emergencySignalBtn;

    /**
     * There are seven row containers, but only six subtitle and content text pairs are looked up,
     * so layout7's children have no getter here.
     */
    private LinearLayout layout1;
    private LinearLayout layout2;
    private LinearLayout layout3;
    private LinearLayout layout4;
    private LinearLayout layout5;
    private LinearLayout layout6;
    private LinearLayout layout7;

    private TextView subTitleText1;
    private TextView subTitleText2;
    private TextView subTitleText3;
    private TextView subTitleText4;
    private TextView subTitleText5;
    private TextView subTitleText6;

    private TextView titleText;

    private TextView contentText1;
    private TextView contentText2;
    private TextView contentText3;
    private TextView contentText4;
    private TextView contentText5;
    private TextView contentText6;

    /**
     * Starts hidden.
     */
    private ToggleButton checkTog;

    /**
     * The getters return the views themselves, so changes made through them, whether text,
     * visibility or listeners, apply directly to the dialog.
     */
    public View getView() {
        return view;
    }

    public Button getCancelBtn() {
        return cancelBtn;
    }

    public Button getConfirmBtn() {
        return confirmBtn;
    }

    public Button getEmergencySignalBtn() {
        return emergencySignalBtn;
    }

    public Button getStatusBtn() {
        return statusBtn;
    }

    public LinearLayout getLayout1() {
        return layout1;
    }

    public LinearLayout getLayout2() {
        return layout2;
    }

    public LinearLayout getLayout3() {
        return layout3;
    }

    public LinearLayout getLayout4() {
        return layout4;
    }

    public LinearLayout getLayout5() {
        return layout5;
    }

    public LinearLayout getLayout6() {
        return layout6;
    }

    public LinearLayout getLayout7() {
        return layout7;
    }

    public TextView getSubTitleText1() {
        return subTitleText1;
    }

    public TextView getSubTitleText2() {
        return subTitleText2;
    }

    public TextView getSubTitleText3() {
        return subTitleText3;
    }

    public TextView getSubTitleText4() {
        return subTitleText4;
    }

    public TextView getSubTitleText5() {
        return subTitleText5;
    }

    public TextView getSubTitleText6() {
        return subTitleText6;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public TextView getContentText1() {
        return contentText1;
    }

    public TextView getContentText2() {
        return contentText2;
    }

    public TextView getContentText3() {
        return contentText3;
    }

    public TextView getContentText4() {
        return contentText4;
    }

    public TextView getContentText5() {
        return contentText5;
    }

    public TextView getContentText6() {
        return contentText6;
    }

    public ToggleButton getCheckTog() {
        return checkTog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature comes before setContentView, as Android requires.
        setContentView(view);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // A 1080-pixel-wide display gives a 972-pixel dialog; the height follows the content.
        layoutParams.width = (int) (width*0.9f);
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(layoutParams);
    }

    public InformationDialog(@NonNull Context context) {
        super(context);

        // Inflated without a parent, so the root view's own layout width and height attributes are
        // not applied; the window size set in onCreate governs instead.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_information, null);

        // No listeners are attached here; callers add them through getConfirmBtn and getCancelBtn.
        confirmBtn = view.findViewById(R.id.confirm_btn);
        cancelBtn = view.findViewById(R.id.cancel_btn);

        statusBtn = view.findViewById(R.id.status_btn);
        emergencySignalBtn = view.findViewById(R.id.emergency_signal_btn);

        statusBtn.setVisibility(View.GONE);
        emergencySignalBtn.setVisibility(View.GONE);

        layout1 = view.findViewById(R.id.content_1_layout);
        layout2 = view.findViewById(R.id.content_2_layout);
        layout3 = view.findViewById(R.id.content_3_layout);
        layout4 = view.findViewById(R.id.content_4_layout);
        layout5 = view.findViewById(R.id.content_5_layout);
        layout6 = view.findViewById(R.id.content_6_layout);
        layout7 = view.findViewById(R.id.content_7_layout);

        // GONE rather than INVISIBLE, so an unused row takes no space.
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);
        layout4.setVisibility(View.GONE);
        layout5.setVisibility(View.GONE);
        layout6.setVisibility(View.GONE);
        layout7.setVisibility(View.GONE);

        titleText = view.findViewById(R.id.title_text);

        subTitleText1 = view.findViewById(R.id.sub_title_1_text);
        subTitleText2 = view.findViewById(R.id.sub_title_2_text);
        subTitleText3 = view.findViewById(R.id.sub_title_3_text);
        subTitleText4 = view.findViewById(R.id.sub_title_4_text);
        subTitleText5 = view.findViewById(R.id.sub_title_5_text);
        subTitleText6 = view.findViewById(R.id.sub_title_6_text);

        contentText1 = view.findViewById(R.id.content_1_text);
        contentText2 = view.findViewById(R.id.content_2_text);
        contentText3 = view.findViewById(R.id.content_3_text);
        contentText4 = view.findViewById(R.id.content_4_text);
        contentText5 = view.findViewById(R.id.content_5_text);
        contentText6 = view.findViewById(R.id.content_6_text);

        checkTog = view.findViewById(R.id.check_toggle);
        checkTog.setVisibility(View.GONE);
    }
}
