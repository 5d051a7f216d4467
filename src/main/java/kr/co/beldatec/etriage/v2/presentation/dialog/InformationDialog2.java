/*
 * Shows a configurable, non-cancelable information dialog through view binding. Chainable setters
 * cover the title, seven subtitle and content rows, and button texts, colours, backgrounds and
 * visibilities. Clicks on the confirm, cancel, external-patient, status and emergency-signal
 * buttons go to three listener interfaces, which the caller sets with the matching setters before
 * the button can be pressed. play starts a looping vibration, and dismiss cancels it and drops the
 * vibrator, so later play calls do nothing. The dialog never closes itself, so a listener has to
 * call dismiss.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.beldatec.etriage.v2.databinding.DialogInformationBinding;

public class InformationDialog2 extends Dialog {
    private DialogInformationBinding binding;
    private OnDialogListener onDialogListener;
    private OnDialogExternalListener onDialogExternalListener;
    private OnDialogEtcButtonListener onDialogEtcButtonListener;
    /**
     * Obtained in the constructor. It is null after dismiss, or when the service is unavailable.
     */
    private Vibrator vibrator;

    public InformationDialog2(@NonNull Context context) {
        super(context);

        binding = DialogInformationBinding.inflate(getLayoutInflater());
        // Each lambda reads its listener field at click time, so a listener set after construction
        // still takes effect. The matching listener must be set before the button is pressed,
        // since the handler calls it directly.
        binding.confirmBtn.setOnClickListener(v -> onDialogListener.onConfirmClick(this));
        binding.cancelBtn.setOnClickListener(v -> onDialogListener.onCancelClick(this));
        binding.externalPatientBtn.setOnClickListener(v -> onDialogExternalListener.onExternalPatientClick(this));
        binding.statusBtn.setOnClickListener(v -> onDialogEtcButtonListener.onStatusClick(this));
        binding.emergencySignalBtn.setOnClickListener(v -> onDialogEtcButtonListener.onEmergencySignalClick(this));
        // Everything except the title, confirm and cancel starts hidden; callers reveal parts
        // through the visibility setters.
        binding.statusBtn.setVisibility(View.GONE);
        binding.emergencySignalBtn.setVisibility(View.GONE);
        binding.externalPatientBtn.setVisibility(View.GONE);
        binding.content1Layout.setVisibility(View.GONE);
        binding.content2Layout.setVisibility(View.GONE);
        binding.content3Layout.setVisibility(View.GONE);
        binding.content4Layout.setVisibility(View.GONE);
        binding.content5Layout.setVisibility(View.GONE);
        binding.content6Layout.setVisibility(View.GONE);
        binding.content7Layout.setVisibility(View.GONE);
        binding.checkToggle.setVisibility(View.GONE);

        // getSystemService may return null, so play and dismiss both check for it.
        this.vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) (width * 0.9f);
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(layoutParams);

        // Back presses and outside touches do not close the dialog; only a dismiss call from code,
        // such as one inside a listener, does.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        // Stops any vibration started by play before closing, so it does not outlive the dialog.
        if (this.vibrator != null) {
            if (this.vibrator.hasVibrator()) {
                this.vibrator.cancel();
            }
        }
        if (this.vibrator != null) {
            // With the reference dropped, play does nothing after dismiss, even if the dialog is
            // shown again.
            this.vibrator = null;
        }

        super.dismiss();
    }

    public InformationDialog2 setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public InformationDialog2 setOnDialogEtcButtonListener(OnDialogEtcButtonListener onDialogEtcButtonListener) {
        this.onDialogEtcButtonListener = onDialogEtcButtonListener;
        return this;
    }

    public InformationDialog2 setOnDialogExternalListener(OnDialogExternalListener onDialogExternalListener) {
        this.onDialogExternalListener = onDialogExternalListener;
        return this;
    }

    public InformationDialog2 setTitle(String text) {
        binding.titleText.setText(text);
        return this;
    }

    public InformationDialog2 setTitleTextColor(int color) {
        binding.titleText.setTextColor(color);
        return this;
    }

    /**
     * Expects at least seven entries, one per row in order, each a View visibility constant such
     * as View.VISIBLE or View.GONE. A shorter array throws ArrayIndexOutOfBoundsException part-way
     * through, after the earlier rows have already changed.
     */
    public InformationDialog2 setLayoutVisibility(int[] visibilityList) {
        binding.content1Layout.setVisibility(visibilityList[0]);
        binding.content2Layout.setVisibility(visibilityList[1]);
        binding.content3Layout.setVisibility(visibilityList[2]);
        binding.content4Layout.setVisibility(visibilityList[3]);
        binding.content5Layout.setVisibility(visibilityList[4]);
        binding.content6Layout.setVisibility(visibilityList[5]);
        binding.content7Layout.setVisibility(visibilityList[6]);

        return this;
    }

    /**
     * The same seven-entry rule applies; entry i goes to the subtitle of row i+1.
     */
    public InformationDialog2 setSubTitleText(String[] textList) {
        binding.subTitle1Text.setText(textList[0]);
        binding.subTitle2Text.setText(textList[1]);
        binding.subTitle3Text.setText(textList[2]);
        binding.subTitle4Text.setText(textList[3]);
        binding.subTitle5Text.setText(textList[4]);
        binding.subTitle6Text.setText(textList[5]);
        binding.subTitle7Text.setText(textList[6]);

        return this;
    }

    /**
     * The same seven-entry rule applies to the content texts.
     */
    public InformationDialog2 setContentText(String[] textList) {
        binding.content1Text.setText(textList[0]);
        binding.content2Text.setText(textList[1]);
        binding.content3Text.setText(textList[2]);
        binding.content4Text.setText(textList[3]);
        binding.content5Text.setText(textList[4]);
        binding.content6Text.setText(textList[5]);
        binding.content7Text.setText(textList[6]);

        return this;
    }

    public InformationDialog2 setCancelText(String text) {
        binding.cancelBtn.setText(text);
        return this;
    }

    public InformationDialog2 setConfirmText(String text) {
        binding.confirmBtn.setText(text);
        return this;
    }

    /**
     * Takes a colour int, not a resource id, because the value goes straight to setTextColor;
     * resolve a resource id first, for example with ContextCompat.getColor.
     */
    public InformationDialog2 setCancelTextColor(int resource) {
        binding.cancelBtn.setTextColor(resource);
        return this;
    }

    public InformationDialog2 setConfirmTextColor(int resource) {
        binding.confirmBtn.setTextColor(resource);
        return this;
    }

    public InformationDialog2 setCancelVisibility(int visibility) {
        binding.cancelBtn.setVisibility(visibility);
        return this;
    }

    public InformationDialog2 setConfirmVisibility(int visibility) {
        binding.confirmBtn.setVisibility(visibility);
        return this;
    }

    /**
     * Takes a drawable resource id, as setBackgroundResource expects.
     */
    public InformationDialog2 setCancelBackgroundResource(int resource) {
        binding.cancelBtn.setBackgroundResource(resource);
        return this;
    }

    public InformationDialog2 setConfirmBackgroundResource(int resource) {
        binding.confirmBtn.setBackgroundResource(resource);
        return this;
    }

    public InformationDialog2 setStatusBtnVisibility(int visibility) {
        binding.statusBtn.setVisibility(visibility);
        return this;
    }

    public InformationDialog2 setEmergencySignalBtnVisibility(int visibility) {
        binding.emergencySignalBtn.setVisibility(visibility);
        return this;
    }

    public InformationDialog2 setExternalPatientBtnVisibility(int visibility) {
        binding.externalPatientBtn.setVisibility(visibility);
        return this;
    }

    /**
     * The pattern begins with a 1000 ms pause, then 1500 ms on, 1000 ms off and 1500 ms on; repeat
     * index 0 restarts from the first entry.
     */
    public InformationDialog2 play() {
        if (this.vibrator != null) {
            // Repeats the pattern until the dialog is dismissed
            this.vibrator.vibrate(new long[]{1000, 1500, 1000, 1500}, 0);
        }

        return this;
    }

    /**
     * Called for confirm and cancel clicks. The dialog is passed in so the handler can dismiss it.
     */
    public interface OnDialogListener {
        void onConfirmClick(Dialog view);

        void onCancelClick(Dialog view);
    }

    /**
     * Serves the status and emergency-signal buttons, which stay hidden until their visibility
     * setters show them.
     */
    public interface OnDialogEtcButtonListener {
        void onStatusClick(Dialog view);

        void onEmergencySignalClick(Dialog view);
    }

    /**
     * Serves the external-patient button, which is hidden by default.
     */
    public interface OnDialogExternalListener {
        void onExternalPatientClick(Dialog view);
    }
}
