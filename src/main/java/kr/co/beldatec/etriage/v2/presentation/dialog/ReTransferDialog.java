/*
 * Asks for the reason for a re-transfer: one option across seven radio groups plus optional free
 * text, handed to a listener as a ReTransfer. A shared change listener keeps only one group
 * checked at a time. On confirm, the checked button's label is matched against
 * ReTransferReasonType values to build the result; if nothing matches, only a toast is shown. The
 * dialog is non-cancelable and back only repeats that toast, so closing is left to the listener or
 * the caller.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.sub.ReTransfer;
import kr.co.beldatec.etriage.model.type.ReTransferReasonType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogReTransferBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class ReTransferDialog extends Dialog {

    private OnDialogListener onDialogListener;

    // Keeps a single selection across the reason radio groups
    private RadioGroup.OnCheckedChangeListener reReasonOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Reads reReasonRadioGroups only when a check changes, which is after construction has
            // filled the list. The listener is detached while clearing because clearCheck would
            // otherwise re-enter this method.
            for(RadioGroup item : reReasonRadioGroups) {
                if(item.getId() != group.getId()) {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(reReasonOnCheckedChangeListener);
                }
            }
        }
    };

    private DialogReTransferBinding binding = DialogReTransferBinding.inflate(getLayoutInflater());

    /**
     * Built from binding, so it must stay after that field in declaration order.
     */
    private ArrayList<RadioGroup> reReasonRadioGroups = new ArrayList<>(Arrays.asList(binding.reReasonRadioGroup1, binding.reReasonRadioGroup2, binding.reReasonRadioGroup3,
            binding.reReasonRadioGroup4, binding.reReasonRadioGroup5, binding.reReasonRadioGroup6, binding.reReasonRadioGroup7));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = MATCH_PARENT;
        params.height = WRAP_CONTENT;
        params.windowAnimations = R.style.AnimationSlideUpPopupStyle;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(false);
    }

    public ReTransferDialog(@NonNull Context context) {
        super(context);

        for(RadioGroup item : reReasonRadioGroups)
            item.setOnCheckedChangeListener(reReasonOnCheckedChangeListener);

        binding.confirmBtn.setOnClickListener(v -> {
            ReTransfer reTransfer = null;
            for(RadioGroup item : reReasonRadioGroups) {
                // -1 means nothing is checked in this group.
                if(item.getCheckedRadioButtonId() == -1) continue;
                for(ReTransferReasonType type : ReTransferReasonType.values()) {
                    // Labels may wrap with line separators, which are stripped before comparing,
                    // so a label split over the two lines A and B matches a type value AB.
                    if(!type.getValue().equals(((RadioButton) findViewById(item.getCheckedRadioButtonId())).getText().toString().replaceAll(System.getProperty("line.separator"), "")))
                        continue;
                    reTransfer = new ReTransfer();
                    reTransfer.setReason(type);
                    // An empty detail becomes null; whitespace is kept as entered.
                    reTransfer.setReasonDetail(!"".equals(binding.reReasonDetailEdit.getText().toString()) ? binding.reReasonDetailEdit.getText().toString() : null);
                }
            }
            if(reTransfer == null) {
                ActivityUtils.showToast(getContext(), "재이송 사유를 선택해주세요.");
                return;
            }
            // The dialog stays open; the listener decides when to dismiss it.
            onDialogListener.onConfirmClick(this, reTransfer);
        });
    }

    public ReTransferDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back never dismisses, so with setCancelable(false) the user has to confirm a reason.
        ActivityUtils.showToast(getContext(), "재이송 사유를 선택해주세요.");
    }

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, ReTransfer reTransfer);
    }
}
