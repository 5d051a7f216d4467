/*
 * Collects a feedback report and delivers it to a listener: one category chosen across three radio
 * groups, a phone number and a message. The groups are wired so that a check in one group clears
 * the others. The confirm button stays hidden until the first selection, and the keyboard's done
 * action only submits while the button is visible. On confirm the fields are checked in order
 * (category, phone, message), and the first gap shows a toast and stops. Window sizing and
 * animation match a bottom-anchored sheet.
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
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Selection;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.type.IssueType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogIssueBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class IssueDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {

    private OnDialogListener onDialogListener;

    /**
     * Inflated at construction so setTelEdit works before show(); onCreate attaches this same
     * root.
     */
    private DialogIssueBinding binding = DialogIssueBinding.inflate(getLayoutInflater());

    /**
     * Built from binding, so it must stay declared after that field, because field initialisers
     * run in declaration order.
     */
    private ArrayList<RadioGroup> radioGroups = new ArrayList<>(Arrays.asList(binding.issue1RadioGroup, binding.issue2RadioGroup, binding.issue3RadioGroup));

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
    }

    public IssueDialog(@NonNull Context context) {
        super(context);

        for(RadioGroup item : radioGroups) item.setOnCheckedChangeListener(this);
        // Formats the phone number as it is typed.
        binding.telEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // Stays hidden until onCheckedChanged first runs.
        binding.confirmBtn.setVisibility(View.GONE);
        binding.confirmBtn.setOnClickListener(v -> {
            IssueType issueType = null;
            // Each radio button maps to one IssueType, and the checked one decides the category.
            if(binding.suggestRadio.isChecked()) {
                issueType = IssueType.SUGGEST;
            } else if(binding.askRadio.isChecked()) {
                issueType = IssueType.ASK;
            } else if(binding.improveRadio.isChecked()) {
                issueType = IssueType.IMPROVE;
            } else if(binding.bugRadio.isChecked()) {
                issueType = IssueType.BUG;
            } else if(binding.etcRadio.isChecked()) {
                issueType = IssueType.ETC;
            }
            if(issueType == null) {
                ActivityUtils.showToast(getContext(), "구분을 선택해주세요.");
                return;
            }
            if("".equals(binding.telEdit.getText().toString().trim())) {
                ActivityUtils.showToast(getContext(), "연락처를 입력해주세요.");
                return;
            }
            if("".equals(binding.inputEdit.getText().toString().trim())) {
                ActivityUtils.showToast(getContext(), "내용을 입력해주세요.");
                return;
            }
            // Message and phone are passed trimmed, and onDialogListener must be set by this
            // point.
            onDialogListener.onConfirmClick(this, issueType, binding.inputEdit.getText().toString().trim(), binding.telEdit.getText().toString().trim());
        });
        binding.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE && binding.confirmBtn.getVisibility() == View.VISIBLE) {
                binding.confirmBtn.performClick();
            }
            // Returning true consumes every editor action, including DONE while the confirm button
            // is still hidden.
            return true;
        });
    }

    public IssueDialog setTelEdit(String telNumber) {
        binding.telEdit.setText(telNumber);
        Editable editable = binding.telEdit.getText();
        Selection.setSelection(editable, editable.length());
        return this;
    }

    // Keeps a single selection across the radio groups
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for(RadioGroup item : radioGroups) {
            if(item.getId() != group.getId()) {
                // The listener is detached while clearing because clearCheck reports a change.
                // Without that, the call would re-enter this method for the other group and clear
                // the group the user just checked.
                item.setOnCheckedChangeListener(null);
                item.clearCheck();
                item.setOnCheckedChangeListener(this);

                // Set inside the loop, but with three groups there is always another group, so any
                // change shows the button.
                binding.confirmBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    public IssueDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, IssueType issueType, String message, String telNumber);
    }
}
