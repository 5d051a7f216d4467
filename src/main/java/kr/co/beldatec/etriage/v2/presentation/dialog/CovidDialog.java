/*
 * Shows a full-screen, untitled dialog with a transparent background that asks up to three yes/no
 * radio questions and reports one boolean when the next button is pressed. The constructor first
 * shows only one question: the fever question when isFever is false, or the symptom question when
 * it is true. Each radio group's change listener then reveals the next question or the next
 * button. Clearing a later group re-enters that group's own listener. setOnDialogListener must be
 * called before next is pressed, because the click handler calls the listener directly.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogCovidBinding;

public class CovidDialog extends Dialog {
    /**
     * Field initializers run right after super(context), so the inflater is usable and every bound
     * view exists before the constructor body wires listeners to them.
     */
    private DialogCovidBinding binding = DialogCovidBinding.inflate(getLayoutInflater());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        // 전체 화면
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions use MATCH_PARENT, so the window fills the screen whatever the display
        // size, and this style is used for its show and hide animations.
        params.windowAnimations = R.style.AnimationSlideInRightPopupStyle;
        getWindow().setAttributes(params);
    }

    public interface OnDialogListener {
        void onNextClick(Dialog dialog, boolean result);
    }

    private OnDialogListener onDialogListener;

    public CovidDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public CovidDialog(@NonNull Context context, boolean isFever) {
        super(context);
        binding.backBtn.setOnClickListener(v -> dismiss());
        binding.nextBtn.setOnClickListener(v -> {
            // The result is true if the fever question was shown (isFever false) and answered yes,
            // or if symptoms were answered yes and the result-sheet question no. For example,
            // isFever true, symptoms yes and result sheet no gives true; symptoms yes and result
            // sheet yes gives false.
            boolean result = false;
            if(!isFever && binding.feverTrueRadio.isChecked()) {
                result = true;
            }
            if(binding.covidSymptomTrueRadio.isChecked() && binding.resultSheetFalseRadio.isChecked()) {
                result = true;
            }
            onDialogListener.onNextClick(this, result);
        });
        // Everything starts hidden so that only the single first question chosen below is visible.
        binding.nextBtn.setVisibility(View.GONE);
        binding.feverLayout.setVisibility(View.GONE);
        binding.covidSymptomLayout.setVisibility(View.GONE);
        binding.resultSheetLayout.setVisibility(View.GONE);
        if(isFever) {
            binding.covidSymptomLayout.setVisibility(View.VISIBLE);
        } else {
            binding.feverLayout.setVisibility(View.VISIBLE);
        }
        binding.feverRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(binding.feverTrueRadio.isChecked()) {//발열/안압/호흡 기준에 2개이상 해당됨
                // clearCheck fires the symptom group's listener, which clears the result sheet and
                // shows next. The lines after it then hide both later questions again, so a stale
                // symptom answer cannot feed into the result.
                binding.covidSymptomRadioGroup.clearCheck();
                binding.covidSymptomLayout.setVisibility(View.GONE);
                binding.resultSheetLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.VISIBLE);
            } else {
                binding.covidSymptomLayout.setVisibility(View.VISIBLE);
                binding.resultSheetLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.GONE);
            }
        });
        binding.covidSymptomRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(binding.covidSymptomTrueRadio.isChecked()) {//코로나 유사증상이 2개이상 해당
                binding.resultSheetLayout.setVisibility(View.VISIBLE);
                binding.nextBtn.setVisibility(View.GONE);
            } else {
                // Clearing the result-sheet answer means a "no" left over from an earlier pass
                // cannot make the result true once symptoms are answered no.
                binding.resultSheetRadioGroup.clearCheck();
                binding.resultSheetLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });
        binding.resultSheetRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // An id of -1 means nothing is checked, which is what clearCheck produces. In that
            // case the next button is left as it is.
            if(radioGroup.getCheckedRadioButtonId() != -1) {
                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });
    }
}
