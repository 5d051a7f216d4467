/*
 * Collects the patient's first consciousness level (A, V, P or U), the time it was measured, and
 * the pupil reaction and pupil size for each eye. The Next button stays hidden until each of the
 * five radio groups has a selection. The time field starts at the current time in HH:mm format and
 * can be typed in a dialog or reset to now with a button. On Next, the time is checked against the
 * HH:mm pattern. If it passes, the answers are packed into a PatientState, which is stored under
 * "state" in the fragment's arguments bundle and handed to the hosting InitializationActivity.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kr.co.beldatec.etriage.model.PatientState;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.PupilReactionType;
import kr.co.beldatec.etriage.model.type.PupilSizeType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationStateBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class InitializationStateFragment extends BaseFragment {

    private FragmentInitializationStateBinding binding;
    /**
     * Arguments bundle, refreshed in onResume. The Next handler writes the built state into it
     * before passing it on.
     */
    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationStateBinding.inflate(inflater, container, false);
        // A clickable root consumes touches, so taps on empty areas do not fall through to views
        // layered underneath.
        binding.getRoot().setClickable(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners read the binding field when they fire, so it is cleared once the view
        // hierarchy is gone.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        // Stays hidden until checkNextVisibility finds every group answered.
        binding.nextBtn.setVisibility(View.GONE);
        binding.firstConsciousnessAtText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        // Each of the five groups re-runs the same completeness check whenever its selection
        // changes.
        binding.firstConsciousnessRadioGroup.setOnCheckedChangeListener((group, checkedId) -> checkNextVisibility());
        binding.pupilReactionLeftRadioGroup.setOnCheckedChangeListener((group, checkedId) -> checkNextVisibility());
        binding.pupilSizeLeftRadioGroup.setOnCheckedChangeListener((group, checkedId) -> checkNextVisibility());
        binding.pupilReactionRightRadioGroup.setOnCheckedChangeListener((group, checkedId) -> checkNextVisibility());
        binding.pupilSizeRightRadioGroup.setOnCheckedChangeListener((group, checkedId) -> checkNextVisibility());

        binding.firstConsciousnessAtText.setOnClickListener(v -> {
            // The dialog is prefilled with the current text and limited to 5 characters, the
            // length of an HH:mm value such as "15:05".
            final InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("측정 시간을 입력해주세요.")
                    .setInputText(binding.firstConsciousnessAtText.getText().toString())
                    .setInputType(EditorInfo.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        binding.firstConsciousnessAtText.setText(text);
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                // Captures the dialog's own EditText before show(), so the DateUtils helper can
                // act on the field being typed into.
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke is handed to DateUtils together with the HH:mm pattern. The
                    // entered text is checked again when Next is pressed.
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            }).show();
        });

        // Overwrites any typed time with the current clock time.
        binding.firstConsciousnessAtBtn.setOnClickListener(v -> binding.firstConsciousnessAtText.setText(DateUtils.getDateNowStringFormat("HH:mm")));

        binding.nextBtn.setOnClickListener(v -> {
            // Stays null only if no consciousness radio is checked. The Next button appears only
            // once that group has a selection.
            ConsciousStateType consciousStateType = null;
            if (binding.firstConsciousnessARadio.isChecked()) {
                consciousStateType = ConsciousStateType.A;
            } else if (binding.firstConsciousnessVRadio.isChecked()) {
                consciousStateType = ConsciousStateType.V;
            } else if (binding.firstConsciousnessPRadio.isChecked()) {
                consciousStateType = ConsciousStateType.P;
            } else if (binding.firstConsciousnessURadio.isChecked()) {
                consciousStateType = ConsciousStateType.U;
            }

            // A malformed time blocks the whole step. The toast is shown and nothing is written to
            // the bundle.
            if (!DateUtils.validationDatetime(binding.firstConsciousnessAtText.getText().toString(), "HH:mm")) {
                showToast("의식 상태 측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                return;
            }

            PatientState state = new PatientState();
            state.setConsciousState1(consciousStateType);
            state.setConsciousStateAt1(binding.firstConsciousnessAtText.getText().toString());
            // The first checked radio in the chain wins, and null results if none is checked. For
            // example, if only NonReactive is checked, REACTION is skipped and NONREACTIVE is
            // stored.
            state.setPupilReactionLeft(binding.pupilReactionLeftReactionRadio.isChecked() ? PupilReactionType.REACTION
                    : binding.pupilReactionLeftNonReactiveRadio.isChecked() ? PupilReactionType.NONREACTIVE
                    : binding.pupilReactionLeftNotMeasurableRadio.isChecked() ? PupilReactionType.NOT_MEASURABLE : null);
            state.setPupilSizeLeft(binding.pupilSizeLeftNormalRadio.isChecked() ? PupilSizeType.NORMAL
                    : binding.pupilSizeLeftMiosisRadio.isChecked() ? PupilSizeType.MIOSIS
                    : binding.pupilSizeLeftMydriasisRadio.isChecked() ? PupilSizeType.MYDRIASIS
                    : binding.pupilSizeLeftNotMeasurableRadio.isChecked() ? PupilSizeType.NOT_MEASURABLE : null);
            state.setPupilReactionRight(binding.pupilReactionRightReactionRadio.isChecked() ? PupilReactionType.REACTION
                    : binding.pupilReactionRightNonReactiveRadio.isChecked() ? PupilReactionType.NONREACTIVE
                    : binding.pupilReactionRightNotMeasurableRadio.isChecked() ? PupilReactionType.NOT_MEASURABLE : null);
            state.setPupilSizeRight(binding.pupilSizeRightNormalRadio.isChecked() ? PupilSizeType.NORMAL
                    : binding.pupilSizeRightMiosisRadio.isChecked() ? PupilSizeType.MIOSIS
                    : binding.pupilSizeRightMydriasisRadio.isChecked() ? PupilSizeType.MYDRIASIS
                    : binding.pupilSizeRightNotMeasurableRadio.isChecked() ? PupilSizeType.NOT_MEASURABLE : null);

            // The cast requires this fragment to be hosted by InitializationActivity.
            bundle.putSerializable("state", state);
            ((InitializationActivity) getActivity()).updateState(bundle);
        });
    }

    private void checkNextVisibility() {
        // getCheckedRadioButtonId returns -1 when a group has no selection, so all five must be
        // answered. The button is only ever shown here, never hidden again.
        if (binding.firstConsciousnessRadioGroup.getCheckedRadioButtonId() != -1
                && binding.pupilReactionLeftRadioGroup.getCheckedRadioButtonId() != -1
                && binding.pupilSizeLeftRadioGroup.getCheckedRadioButtonId() != -1
                && binding.pupilReactionRightRadioGroup.getCheckedRadioButtonId() != -1
                && binding.pupilSizeRightRadioGroup.getCheckedRadioButtonId() != -1) {
            binding.nextBtn.setVisibility(View.VISIBLE);
        }
    }
}
