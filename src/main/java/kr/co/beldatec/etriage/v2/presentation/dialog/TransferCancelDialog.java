/*
 * Shows a bottom sheet of cancel reasons spread over four radio groups that behave as one choice
 * set, and reports the chosen reason to a listener. Every group is wired to onCheckedChanged,
 * which clears the other groups and reveals the confirm button, plus the detail box when the etc
 * option is picked. On confirm, the checked button's label is mapped back to a
 * TransferCancelReasonType and validated. The dialog, reason and any detail then go to the
 * OnDialogListener, and the dialog itself stays open.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogTransferCancelBinding;

public class TransferCancelDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {

    private OnDialogListener onDialogListener;
    /**
     * Inflated during field initialisation, which runs after the Dialog constructor, so
     * getLayoutInflater is available; radioGroups reads this binding and must stay declared after
     * it.
     */
    private DialogTransferCancelBinding binding = DialogTransferCancelBinding.inflate(getLayoutInflater());
    private ArrayList<RadioGroup> radioGroups = new ArrayList<>(Arrays.asList(binding.cancel1RadioGroup, binding.cancel2RadioGroup, binding.cancel3RadioGroup, binding.cancel4RadioGroup));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //  bottom-aligned, full-width window without title or background
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setContentView follows requestFeature because window features cannot be requested once
        // content has been set.
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.AnimationSlideUpPopupStyle;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public TransferCancelDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public TransferCancelDialog(@NonNull Context context) {
        super(context);
        for (RadioGroup item: radioGroups) {
            item.setOnCheckedChangeListener(this);
        }
        // Both are hidden until a reason is checked; onCheckedChanged reveals them.
        binding.confirmBtn.setVisibility(View.GONE);
        ((LinearLayout) binding.etcEdit.getParent()).setVisibility(View.GONE);
        binding.confirmBtn.setOnClickListener(v -> {
            TransferCancelReasonType reason = null;
            // onCheckedChanged leaves at most one group checked, so this finds a single button;
            // its text is compared with each type's getValue, and a label that matches no type
            // leaves reason null.
            for (RadioGroup item: radioGroups) {
                if (item.getCheckedRadioButtonId() != -1) {
                    for (TransferCancelReasonType type: TransferCancelReasonType.values()) {
                        if (type.getValue().equals((((RadioButton) findViewById(item.getCheckedRadioButtonId())).getText().toString()))) {
                            reason = type;
                        }
                    }
                }
            }
            if (reason == null) {
                Toast.makeText(getContext(), "이송 취소 사유를 선택해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the etc reason needs detail; it must be non-blank, though the untrimmed text is
            // what gets passed on, and every other reason sends null.
            String etcDetail = null;
            if (reason == TransferCancelReasonType.ETC) {
                if ("".equals(binding.etcEdit.getText().toString().trim())) {
                    Toast.makeText(getContext(), "기타 사유 상세를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    etcDetail = binding.etcEdit.getText().toString();
                }
            }
            // There is no null check here, so setOnDialogListener must have been called before the
            // user can confirm; dismissing is left to the listener.
            onDialogListener.onConfirmClick(this, reason, etcDetail);
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (RadioGroup item: radioGroups) {
            // clearCheck on another group fires this callback again; detaching the listener first
            // stops that nested call from clearing the group the user just picked.
            if (item.getId() != group.getId()) {
                item.setOnCheckedChangeListener(null);
                item.clearCheck();
                item.setOnCheckedChangeListener(this);
            } else {
                // Etc shows the detail box and confirm; any other checked button hides the box but
                // shows confirm; a cleared group (-1) leaves both as they are.
                if (item.getCheckedRadioButtonId() == binding.etcRadio.getId()) {
                    ((LinearLayout) binding.etcEdit.getParent()).setVisibility(View.VISIBLE);
                    binding.confirmBtn.setVisibility(View.VISIBLE);
                } else if(item.getCheckedRadioButtonId() != -1) {
                    ((LinearLayout) binding.etcEdit.getParent()).setVisibility(View.GONE);
                    binding.confirmBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, TransferCancelReasonType reason, String etcDetail);
    }
}
