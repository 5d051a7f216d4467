/*
 * Loads a patient's recorded symptoms into a grid of toggle buttons, lets the user edit them, and
 * saves them back through the presenter. Two of the toggles each reveal a detail field, and the
 * text for that field is entered through a dialog. A shared listener on every collected toggle
 * keeps those two fields shown or hidden. The save button packs every toggle state and both
 * details into one PatientSymptomRequest.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.symptom;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientSymptomBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class PatientSymptomActivity extends BaseActivity implements PatientSymptomContract.View {

    /**
     * Read from the "data" int extra; 0 when the extra is absent.
     */
    private int patientId;
    private PatientSymptomContract.Presenter presenter;
    private ActivityPatientSymptomBinding binding;
    /**
     * Filled in initView by walking the layout tree; every toggle found gets the shared visibility
     * listener.
     */
    private ArrayList<ToggleButton> symptomToggleButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientSymptomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientSymptomPresenter(this);

        patientId = getIntent().getIntExtra("data", 0);

        initView();

        // Must follow initView. setChecked in showPatientSymptom fires the listeners registered
        // there, and those listeners are what reveal the detail rows for stored pain or etc
        // entries.
        presenter.getPatientSymptom(patientId);
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(view -> finishActivityPopup());

        // Recreated on each initView call, so a repeated call does not collect duplicates.
        this.symptomToggleButtons = new ArrayList<>();

        ((LinearLayout) binding.painDetailEditText.getParent()).setVisibility(View.GONE);
        ((LinearLayout) binding.symptomEtcDetailEditText.getParent()).setVisibility(View.GONE);

        // Looks exactly three levels deep: symptomLayout, then its LinearLayout children, then
        // their LinearLayout children, whose ToggleButton children are collected. A toggle placed
        // at any other depth, or inside another type of view group, is skipped and gets no
        // listener; this includes otherPainToggle and symptomEtcToggle if they are moved.
        for(int index=0; index<binding.symptomLayout.getChildCount(); index++) {
            if(binding.symptomLayout.getChildAt(index) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.symptomLayout.getChildAt(index);
                for(int firstIndex=0; firstIndex<firstChildLayout.getChildCount(); firstIndex++) {
                    if(firstChildLayout.getChildAt(firstIndex) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(firstIndex);

                        for(int secondIndex=0; secondIndex<secondChildLayout.getChildCount(); secondIndex++) {
                            if(secondChildLayout.getChildAt(secondIndex) instanceof ToggleButton) {
                                symptomToggleButtons.add((ToggleButton) secondChildLayout.getChildAt(secondIndex));
                            }
                        }
                    }
                }
            }
        }

        for(ToggleButton item : symptomToggleButtons) {
            // Every toggle re-evaluates both detail rows on any change. For example, turning
            // symptomEtcToggle on shows its row and scrolls to it, while turning headache on
            // leaves both rows as they were.
            item.setOnCheckedChangeListener((compoundButton, b) -> {
                if(compoundButton == binding.otherPainToggle && b) {
                    ((LinearLayout) binding.painDetailEditText.getParent()).setVisibility(View.VISIBLE);
                }

                if (compoundButton == binding.symptomEtcToggle && b) {
                    ((LinearLayout) binding.symptomEtcDetailEditText.getParent()).setVisibility(View.VISIBLE);
                    // Scrolls only when the etc toggle turns on, which also happens when loaded
                    // data sets it.
                    smoothScrollTo(binding.symptomEtcDetailLayout);
                }

                // These two checks read the current toggle state rather than the button that
                // fired, so turning a detail toggle off hides its row whichever button changed.
                if (!binding.otherPainToggle.isChecked()) {
                    ((LinearLayout) binding.painDetailEditText.getParent()).setVisibility(View.GONE);
                }

                if (!binding.symptomEtcToggle.isChecked()) {
                    ((LinearLayout) binding.symptomEtcDetailEditText.getParent()).setVisibility(View.GONE);
                }
            });
        }

        // The field is clicked rather than typed into; the dialog is dismissed and its value then
        // replaces the field's text.
        binding.painDetailEditText.setOnClickListener(view -> new InputTextDialog(getContext())
                .setTitle("그 밖의 통증에 대한 상세 내용을 입력하세요.")
                .setOnDialogListener((dialog, value) -> {
                    dialog.dismiss();
                    binding.painDetailEditText.setText(value);
                })
                .show());

        binding.symptomEtcDetailEditText.setOnClickListener(view -> new InputTextDialog(getContext())
                .setTitle("기타에 대한 상세 내용을 입력하세요.")
                .setOnDialogListener((dialog, value) -> {
                    dialog.dismiss();
                    binding.symptomEtcDetailEditText.setText(value);
                })
                .show());

        // The arguments are positional and almost all boolean, so their order must match the
        // PatientSymptomRequest constructor; a swapped pair still compiles. Here the bleeding
        // group comes right after injury, while showPatientSymptom sets it after the cc group.
        binding.saveBtn.setOnClickListener(v -> {
            // Each detail text is trimmed and passed through DataUtils.emptyStringToNull only when
            // its toggle is on; otherwise null is sent, even if the field still holds text.
            presenter.updatePatientSymptom(patientId, new PatientSymptomRequest(
                    binding.headacheToggle.isChecked(),
                    binding.chestPainToggle.isChecked(),
                    binding.abdominalPainToggle.isChecked(),
                    binding.backPainToggle.isChecked(),
                    binding.laborPainToggle.isChecked(),
                    binding.otherPainToggle.isChecked(),
                    binding.otherPainToggle.isChecked() ? DataUtils.emptyStringToNull(binding.painDetailEditText.getText().toString().trim()) : null,

                    binding.fractureToggle.isChecked(),
                    binding.dislocationToggle.isChecked(),
                    binding.sprainToggle.isChecked(),
                    binding.lacerationToggle.isChecked(),
                    binding.abrasionToggle.isChecked(),
                    binding.contusionToggle.isChecked(),
                    binding.amputationToggle.isChecked(),
                    binding.crushInjuryToggle.isChecked(),
                    binding.burnToggle.isChecked(),

                    binding.hemoptysisToggle.isChecked(),
                    binding.hematemesisToggle.isChecked(),
                    binding.hematocheziaToggle.isChecked(),
                    binding.epistaxisToggle.isChecked(),
                    binding.colporrhagiaToggle.isChecked(),
                    binding.otherBleedingToggle.isChecked(),

                    binding.consciousnessDisorderToggle.isChecked(),
                    binding.foreignBodyAspirationToggle.isChecked(),
                    binding.coughToggle.isChecked(),
                    binding.dyspneaToggle.isChecked(),
                    binding.respiratoryStandstillToggle.isChecked(),

                    binding.chestDiscomfortToggle.isChecked(),
                    binding.palpitationToggle.isChecked(),
                    binding.cardiacArrestToggle.isChecked(),

                    binding.convulsionToggle.isChecked(),
                    binding.syncopeToggle.isChecked(),
                    binding.nauseaToggle.isChecked(),
                    binding.emesisToggle.isChecked(),
                    binding.diarrheaToggle.isChecked(),
                    binding.constipationToggle.isChecked(),
                    binding.dysuriaToggle.isChecked(),
                    binding.hyperthermiaToggle.isChecked(),
                    binding.hypothermyToggle.isChecked(),
                    binding.giddinessToggle.isChecked(),
                    binding.paralysisToggle.isChecked(),
                    binding.generalWeaknessToggle.isChecked(),
                    binding.mentalDisorderToggle.isChecked(),
                    binding.otherForeignBodyToggle.isChecked(),
                    binding.symptomEtcToggle.isChecked(),
                    binding.symptomEtcToggle.isChecked() ? DataUtils.emptyStringToNull(binding.symptomEtcDetailEditText.getText().toString().trim()) : null
            ));
        });
    }

    @Override
    public void showPatientSymptom(PatientSymptom patientSymptom) {
        // A null result leaves every toggle in its current, initially unchecked, state and both
        // detail fields empty.
        if(patientSymptom != null) {
            // pain
            binding.headacheToggle.setChecked(patientSymptom.isHeadache());
            binding.chestPainToggle.setChecked(patientSymptom.isChestPain());
            binding.abdominalPainToggle.setChecked(patientSymptom.isAbdominalPain());
            binding.backPainToggle.setChecked(patientSymptom.isBackPain());
            binding.laborPainToggle.setChecked(patientSymptom.isLaborPain());
            binding.otherPainToggle.setChecked(patientSymptom.isOtherPain());
            // The detail text is set even when otherPainToggle ends up unchecked; the row then
            // stays hidden and the text is not sent on save.
            binding.painDetailEditText.setText(DataUtils.defaultEmpty(patientSymptom.getPainDetail()));

            // injury
            binding.fractureToggle.setChecked(patientSymptom.isFracture());
            binding.dislocationToggle.setChecked(patientSymptom.isDislocation());
            binding.sprainToggle.setChecked(patientSymptom.isSprain());
            binding.lacerationToggle.setChecked(patientSymptom.isLaceration());
            binding.abrasionToggle.setChecked(patientSymptom.isAbrasion());
            binding.contusionToggle.setChecked(patientSymptom.isContusion());
            binding.amputationToggle.setChecked(patientSymptom.isAmputation());
            binding.crushInjuryToggle.setChecked(patientSymptom.isCrushInjury());
            binding.burnToggle.setChecked(patientSymptom.isBurn());

            // cc
            binding.consciousnessDisorderToggle.setChecked(patientSymptom.isConsciousnessDisorder());
            binding.foreignBodyAspirationToggle.setChecked(patientSymptom.isForeignBodyAspiration());
            binding.coughToggle.setChecked(patientSymptom.isCough());
            binding.dyspneaToggle.setChecked(patientSymptom.isDyspnea());
            binding.respiratoryStandstillToggle.setChecked(patientSymptom.isRespiratoryStandstill());

            binding.chestDiscomfortToggle.setChecked(patientSymptom.isChestDiscomfort());
            binding.palpitationToggle.setChecked(patientSymptom.isPalpitation());
            binding.cardiacArrestToggle.setChecked(patientSymptom.isCardiacArrest());

            binding.convulsionToggle.setChecked(patientSymptom.isConvulsion());
            binding.syncopeToggle.setChecked(patientSymptom.isSyncope());
            binding.nauseaToggle.setChecked(patientSymptom.isNausea());
            binding.emesisToggle.setChecked(patientSymptom.isEmesis());
            binding.diarrheaToggle.setChecked(patientSymptom.isDiarrhea());
            binding.constipationToggle.setChecked(patientSymptom.isConstipation());
            binding.dysuriaToggle.setChecked(patientSymptom.isDysuria());

            binding.hemoptysisToggle.setChecked(patientSymptom.isHemoptysis());
            binding.hematemesisToggle.setChecked(patientSymptom.isHematemesis());
            binding.hematocheziaToggle.setChecked(patientSymptom.isHematochezia());
            binding.epistaxisToggle.setChecked(patientSymptom.isEpistaxis());
            binding.colporrhagiaToggle.setChecked(patientSymptom.isColporrhagia());
            binding.otherBleedingToggle.setChecked(patientSymptom.isOtherBleeding());

            binding.hyperthermiaToggle.setChecked(patientSymptom.isHyperthermia());
            binding.hypothermyToggle.setChecked(patientSymptom.isHypothermy());
            binding.giddinessToggle.setChecked(patientSymptom.isGiddiness());
            binding.paralysisToggle.setChecked(patientSymptom.isParalysis());
            binding.generalWeaknessToggle.setChecked(patientSymptom.isGeneralWeakness());
            binding.mentalDisorderToggle.setChecked(patientSymptom.isMentalDisorder());
            binding.otherForeignBodyToggle.setChecked(patientSymptom.isOtherForeignBody());
            // Setting this toggle on schedules smoothScrollTo, so loading stored data with etc
            // checked scrolls the screen.
            binding.symptomEtcToggle.setChecked(patientSymptom.isEtc());
            binding.symptomEtcDetailEditText.setText(DataUtils.defaultEmpty(patientSymptom.getEtcDetail()));
        }
    }

    /**
     * The 300 ms delay lets the newly shown field be laid out before positions are read. The
     * target is the current scroll offset plus the view's window y minus the scroll view's
     * visible top.
     */
    private void smoothScrollTo(View view) {
        binding.scrollView.postDelayed(() -> {
            Rect scrollBounds = new Rect();
            Point scrollPoint = new Point();
            binding.scrollView.getGlobalVisibleRect(scrollBounds, scrollPoint);
            int[] location = new int[2];
            view.getLocationInWindow(location);
            // For example, scrollY 200, a view at window y 900 and a visible top at 150 give a
            // target of 950, which places the view at the top of the visible area.
            binding.scrollView.smoothScrollTo(0, binding.scrollView.getScrollY() + location[1] - scrollPoint.y);
        }, 300);
    }
}
