/*
 * Shows and edits a patient's first-aid record as a grid of toggles plus text fields for dosages
 * and free-text details, and saves it through the presenter. onCreate builds the form, then asks
 * the presenter for the current record; showFirstAid fills the form with listeners detached so
 * that restoring values opens no dialogs. While listeners are attached, checking one of eight
 * paired toggles opens an InputTextDialog whose answer fills and reveals its field, and unchecking
 * clears and hides it. The save button copies every toggle and field into a
 * PatientFirstAidRequest.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.firstaid;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientFirstAidBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

public class PatientFirstAidActivity extends BaseActivity implements PatientFirstAidContract.View {

    private ActivityPatientFirstAidBinding binding;

    private PatientFirstAidContract.Presenter presenter;

    /**
     * Patient id from the launching Intent's "data" extra, 0 when absent; the same id is used for
     * loading and for saving.
     */
    private int patientId;

    //응급처치 토글버튼 list
    private ArrayList<ToggleButton> firstAidToggleButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientFirstAidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientFirstAidPresenter(this);

        // firstAidToggleButtons is created here, and setFirstAidToggleButtonsEvent, which
        // showFirstAid also calls, iterates it, so initView has to run before any record is shown.
        initView();

        // Read after initView; the save listener reads the field only when tapped, so that
        // ordering is harmless.
        patientId = getIntent().getIntExtra("data", 0);
        // Requests the stored record; showFirstAid is the View method that takes a PatientFirstAid
        // into the form.
        presenter.getFirstAid(patientId);

    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        //토글버튼 리스트 초기화
        firstAidToggleButtons = new ArrayList<>();

        //레이아웃 숨김 초기화
        binding.oxygenEtcDescriptionText.setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.salineDosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.dextrose5DosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.dextrose10DosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.dextrose50DosageText.getParent()).setVisibility(View.INVISIBLE);
        // Description fields hide themselves, while the four dosage fields above hide their parent
        // LinearLayout; the isLayout flag later chooses between these two forms when showing or
        // hiding.
        binding.circulationEtcDescriptionText.setVisibility(View.INVISIBLE);
        binding.drugEtcDescriptionText.setVisibility(View.INVISIBLE);
        binding.etcDescriptionText.setVisibility(View.INVISIBLE);

        //토글버튼 리스트 추가
        for(int i=0; i<binding.firstAidLayout.getChildCount(); i++) {
            // Walks exactly three levels: LinearLayout children of firstAidLayout, their
            // LinearLayout children, and ToggleButtons inside those. A toggle at any other depth,
            // or under a non-LinearLayout container, is not collected, so it gets no listener and
            // never opens its detail dialog.
            if(binding.firstAidLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.firstAidLayout.getChildAt(i);
                for(int j=0; j<firstChildLayout.getChildCount(); j++) {
                    if(firstChildLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(j);
                        for(int k=0; k<secondChildLayout.getChildCount(); k++) {
                            if(secondChildLayout.getChildAt(k) instanceof ToggleButton) {
                                // The list is only used to attach and detach the shared
                                // checked-change listener.
                                firstAidToggleButtons.add((ToggleButton) secondChildLayout.getChildAt(k));
                            }
                        }
                    }
                }
            }
        }

        // Attaches the listener now, so the form reacts to user taps before any record arrives.
        setFirstAidToggleButtonsEvent(true);

        //산소 투여량 팝업 열기
        binding.oxygenDosageText.setOnClickListener(v -> new InputTextDialog(getContext())
                .setTitle("산소 투여량(L/min)을 입력하세요.")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setMaxNumberValidation(15, "범위 : 0 ~ 15")
                .setOnDialogListener((dialog, text) -> {
                    dialog.dismiss();
                    // Numeric input capped at 15 by the dialog's validation. This field has no
                    // toggle and is never hidden by this screen, so its text is written directly.
                    binding.oxygenDosageText.setText(text);
                }).show());

        //산소 기타 텍스트 팝업 열기
        addTextViewOnClickEvent(binding.oxygenEtcToggle, binding.oxygenEtcDescriptionText, false);

        //생리식염 텍스트 팝업 열기
        addTextViewOnClickEvent(binding.salineToggle, binding.salineDosageText, true);

        //5% 포도당 텍스트 팝업 열기
        addTextViewOnClickEvent(binding.dextrose5Toggle, binding.dextrose5DosageText, true);

        //10% 포도당 텍스트 팝업 열기
        addTextViewOnClickEvent(binding.dextrose10Toggle, binding.dextrose10DosageText, true);

        //50% 포도당 텍스트 팝업 열기
        addTextViewOnClickEvent(binding.dextrose50Toggle, binding.dextrose50DosageText, true);

        //순환 기타
        addTextViewOnClickEvent(binding.circulationEtcToggle, binding.circulationEtcDescriptionText, false);

        //약물 기타
        addTextViewOnClickEvent(binding.drugEtcToggle, binding.drugEtcDescriptionText, false);

        //기타 텍스트 팝업 열기
        addTextViewOnClickEvent(binding.etcToggle, binding.etcDescriptionText, false);

        // Builds the whole request from the current widget state, one setter per toggle or field,
        // and hands it to the presenter; beyond what the dialogs enforced, nothing is validated
        // here.
        binding.saveBtn.setOnClickListener(v -> {
            PatientFirstAidRequest request = new PatientFirstAidRequest();

            request.setManipulation(binding.manipulationToggle.isChecked());
            request.setAdvancedAirway(binding.advancedAirwayToggle.isChecked());
            request.setIntubation(binding.intubationToggle.isChecked());
            request.setAspirator(binding.aspiratorToggle.isChecked());
            request.setAirwayObstruction(binding.airwayObstructionToggle.isChecked());
            request.setLaryngealMask(binding.laryngealMaskToggle.isChecked());
            request.setKingAirway(binding.kingAirwayToggle.isChecked());
            request.setIgel(binding.igelToggle.isChecked());
            request.setAirwayEtc(binding.airwayEtcToggle.isChecked());
            // The text is parsed only when emptyStringToNull gives non-null; otherwise the dosage
            // is sent as null. Example: text "12" is sent as 12.
            request.setOxygenDosage(DataUtils.emptyStringToNull(binding.oxygenDosageText.getText().toString()) != null ? Integer.parseInt(binding.oxygenDosageText.getText().toString()) : null);
            request.setNasalCannula(binding.nasalCannulaToggle.isChecked());
            request.setFaceOxygenMask(binding.faceOxygenMaskToggle.isChecked());
            request.setNonrebreathingMask(binding.nonrebreathingMaskToggle.isChecked());
            request.setBvm(binding.bvmToggle.isChecked());
            request.setOxylator(binding.oxylatorToggle.isChecked());
            request.setPocketMask(binding.pocketMaskToggle.isChecked());
            request.setNebulizerMask(binding.nebulizerMaskToggle.isChecked());
            request.setOxygenEtc(binding.oxygenEtcToggle.isChecked());
            // Description texts go through emptyStringToNull before being sent.
            request.setOxygenEtcDescription(DataUtils.emptyStringToNull(binding.oxygenEtcDescriptionText.getText().toString()));
            request.setIv(binding.ivToggle.isChecked());
            request.setMast(binding.mastToggle.isChecked());
            request.setSaline(binding.salineToggle.isChecked());
            request.setDextrose5(binding.dextrose5Toggle.isChecked());
            request.setDextrose10(binding.dextrose10Toggle.isChecked());
            request.setDextrose50(binding.dextrose50Toggle.isChecked());
            request.setCirculationEtc(binding.circulationEtcToggle.isChecked());
            // Dosages are sent whatever their toggle's state. Unchecking a paired toggle during
            // editing clears its text, so in that case the dosage goes out as null.
            request.setSalineDosage(DataUtils.emptyStringToNull(binding.salineDosageText.getText().toString()) != null ? Integer.parseInt(binding.salineDosageText.getText().toString()) : null);
            request.setDextrose5Dosage(DataUtils.emptyStringToNull(binding.dextrose5DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose5DosageText.getText().toString()) : null);
            request.setDextrose10Dosage(DataUtils.emptyStringToNull(binding.dextrose10DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose10DosageText.getText().toString()) : null);
            request.setDextrose50Dosage(DataUtils.emptyStringToNull(binding.dextrose50DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose50DosageText.getText().toString()) : null);
            request.setCirculationEtcDescription(DataUtils.emptyStringToNull(binding.circulationEtcDescriptionText.getText().toString()));
            request.setNtg(binding.ntgToggle.isChecked());
            request.setBronchodilator(binding.bronchodilatorToggle.isChecked());
            request.setEpinephrine(binding.epinephrineToggle.isChecked());
            request.setAmiodarone(binding.amiodaroneToggle.isChecked());
            request.setTramadol(binding.tramadolToggle.isChecked());
            request.setAntihistamines(binding.antihistaminesToggle.isChecked());
            request.setDrugEtc(binding.drugEtcToggle.isChecked());
            request.setDrugEtcDescription(DataUtils.emptyStringToNull(binding.drugEtcDescriptionText.getText().toString()));
            request.setCpr(binding.cprToggle.isChecked());
            request.setCprReject(binding.cprRejectToggle.isChecked());
            request.setCprHold(binding.cprHoldToggle.isChecked());
            request.setCprDnr(binding.cprDnrToggle.isChecked());
            request.setEcg(binding.ecgToggle.isChecked());
            request.setCervicalSpineFixation(binding.cervicalSpineFixationToggle.isChecked());
            request.setSpineFixation(binding.spineFixationToggle.isChecked());
            request.setSplintFixation(binding.splintFixationToggle.isChecked());
            request.setHeadFixation(binding.headFixationToggle.isChecked());
            request.setAedShock(binding.aedShockToggle.isChecked());
            request.setAedMonitoring(binding.aedMonitoringToggle.isChecked());
            request.setStopBleeding(binding.stopBleedingToggle.isChecked());
            request.setDressing(binding.dressingToggle.isChecked());
            request.setChildbirth(binding.childbirthToggle.isChecked());
            request.setWarm(binding.warmToggle.isChecked());
            request.setCold(binding.coldToggle.isChecked());
            request.setEtc(binding.etcToggle.isChecked());
            request.setEtcDescription(DataUtils.emptyStringToNull(binding.etcDescriptionText.getText().toString()));

            // The presenter receives the same patientId that was used for loading.
            presenter.updateFirstAid(patientId, request);
        });
    }

    @Override
    public void showFirstAid(PatientFirstAid firstAid) {
        // Detaches listeners first; otherwise each setChecked(true) on a paired toggle would open
        // an input dialog, and each setChecked(false) would clear text that is being restored.
        setFirstAidToggleButtonsEvent(false);
        binding.manipulationToggle.setChecked(firstAid.isManipulation());
        binding.advancedAirwayToggle.setChecked(firstAid.isAdvancedAirway());
        binding.intubationToggle.setChecked(firstAid.isIntubation());
        binding.aspiratorToggle.setChecked(firstAid.isAspirator());
        binding.airwayObstructionToggle.setChecked(firstAid.isAirwayObstruction());
        binding.laryngealMaskToggle.setChecked(firstAid.isLaryngealMask());
        binding.kingAirwayToggle.setChecked(firstAid.isKingAirway());
        binding.igelToggle.setChecked(firstAid.isIgel());
        binding.airwayEtcToggle.setChecked(firstAid.isAirwayEtc());

        // defaultEmpty converts the stored value into the text shown in the field.
        binding.oxygenDosageText.setText(DataUtils.defaultEmpty(firstAid.getOxygenDosage()));
        binding.nasalCannulaToggle.setChecked(firstAid.isNasalCannula());
        binding.faceOxygenMaskToggle.setChecked(firstAid.isFaceOxygenMask());
        binding.nonrebreathingMaskToggle.setChecked(firstAid.isNonrebreathingMask());
        binding.bvmToggle.setChecked(firstAid.isBvm());
        binding.oxylatorToggle.setChecked(firstAid.isOxylator());
        binding.pocketMaskToggle.setChecked(firstAid.isPocketMask());
        binding.nebulizerMaskToggle.setChecked(firstAid.isNebulizerMask());
        binding.oxygenEtcToggle.setChecked(firstAid.isOxygenEtc());

        binding.oxygenEtcDescriptionText.setText(DataUtils.defaultEmpty(firstAid.getOxygenEtcDescription()));
        // Text is written first, then visibility follows the toggle just restored, matching what
        // the listener would have left after user input.
        binding.oxygenEtcDescriptionText.setVisibility(binding.oxygenEtcToggle.isChecked() ? View.VISIBLE : View.INVISIBLE);

        binding.ivToggle.setChecked(firstAid.isIv());
        binding.mastToggle.setChecked(firstAid.isMast());
        binding.salineToggle.setChecked(firstAid.isSaline());
        binding.dextrose5Toggle.setChecked(firstAid.isDextrose5());
        binding.dextrose10Toggle.setChecked(firstAid.isDextrose10());
        binding.dextrose50Toggle.setChecked(firstAid.isDextrose50());
        binding.circulationEtcToggle.setChecked(firstAid.isCirculationEtc());
        // Dosage texts are restored even when their toggle is off; the field then stays hidden but
        // still holds the value, which is sent again on save.
        binding.salineDosageText.setText(DataUtils.defaultEmpty(firstAid.getSalineDosage()));
        binding.dextrose5DosageText.setText(DataUtils.defaultEmpty(firstAid.getDextrose5Dosage()));
        binding.dextrose10DosageText.setText(DataUtils.defaultEmpty(firstAid.getDextrose10Dosage()));
        binding.dextrose50DosageText.setText(DataUtils.defaultEmpty(firstAid.getDextrose50Dosage()));
        binding.circulationEtcDescriptionText.setText(DataUtils.defaultEmpty(firstAid.getCirculationEtcDescription()));

        ((LinearLayout)binding.salineDosageText.getParent()).setVisibility(binding.salineToggle.isChecked() ? View.VISIBLE : View.INVISIBLE);
        ((LinearLayout)binding.dextrose5DosageText.getParent()).setVisibility(binding.dextrose5Toggle.isChecked() ? View.VISIBLE : View.INVISIBLE);
        ((LinearLayout)binding.dextrose10DosageText.getParent()).setVisibility(binding.dextrose10Toggle.isChecked() ? View.VISIBLE : View.INVISIBLE);
        ((LinearLayout)binding.dextrose50DosageText.getParent()).setVisibility(binding.dextrose50Toggle.isChecked() ? View.VISIBLE : View.INVISIBLE);
        // Same pattern as the oxygen detail: dosage rows follow their toggle through the parent
        // layout, and the circulation detail follows it directly.
        binding.circulationEtcDescriptionText.setVisibility(binding.circulationEtcToggle.isChecked() ? View.VISIBLE : View.INVISIBLE);

        binding.ntgToggle.setChecked(firstAid.isNtg());
        binding.bronchodilatorToggle.setChecked(firstAid.isBronchodilator());
        binding.epinephrineToggle.setChecked(firstAid.isEpinephrine());
        binding.amiodaroneToggle.setChecked(firstAid.isAmiodarone());
        binding.tramadolToggle.setChecked(firstAid.isTramadol());
        binding.antihistaminesToggle.setChecked(firstAid.isAntihistamines());
        binding.drugEtcToggle.setChecked(firstAid.isDrugEtc());
        binding.drugEtcDescriptionText.setText(DataUtils.defaultEmpty(firstAid.getDrugEtcDescription()));
        binding.drugEtcDescriptionText.setVisibility(binding.drugEtcToggle.isChecked() ? View.VISIBLE : View.INVISIBLE);

        binding.cprToggle.setChecked(firstAid.isCpr());
        binding.cprRejectToggle.setChecked(firstAid.isCprReject());
        binding.cprHoldToggle.setChecked(firstAid.isCprHold());
        binding.cprDnrToggle.setChecked(firstAid.isCprDnr());
        binding.ecgToggle.setChecked(firstAid.isEcg());
        binding.cervicalSpineFixationToggle.setChecked(firstAid.isCervicalSpineFixation());
        binding.spineFixationToggle.setChecked(firstAid.isSpineFixation());
        binding.splintFixationToggle.setChecked(firstAid.isSplintFixation());
        binding.headFixationToggle.setChecked(firstAid.isHeadFixation());
        binding.aedShockToggle.setChecked(firstAid.isAedShock());
        binding.aedMonitoringToggle.setChecked(firstAid.isAedMonitoring());
        binding.stopBleedingToggle.setChecked(firstAid.isStopBleeding());
        binding.dressingToggle.setChecked(firstAid.isDressing());
        binding.childbirthToggle.setChecked(firstAid.isChildbirth());
        binding.warmToggle.setChecked(firstAid.isWarm());
        binding.coldToggle.setChecked(firstAid.isCold());
        binding.etcToggle.setChecked(firstAid.isEtc());
        binding.etcDescriptionText.setText(DataUtils.defaultEmpty(firstAid.getEtcDescription()));
        binding.etcDescriptionText.setVisibility(binding.etcToggle.isChecked() ? View.VISIBLE : View.INVISIBLE);

        // Reattaches the listeners so later user taps open and clear dialogs as usual; each toggle
        // receives a fresh lambda.
        setFirstAidToggleButtonsEvent(true);
    }

    /**
     * true installs one lambda on every collected toggle; false removes all of them. Each lambda
     * passes the changed button to all eight paired-toggle handlers, and each handler decides
     * whether the change concerns it.
     */
    private void setFirstAidToggleButtonsEvent(boolean isRegistration) {

        if(isRegistration) {
            for(ToggleButton item : firstAidToggleButtons) {
                item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The last two flags are (isLayout, isHint). Dosage toggles pass true for
                    // both: they hide a parent layout and ask for a number. The others pass false
                    // for both: they hide the text view itself and ask for free text.
                    addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.oxygenEtcToggle, binding.oxygenEtcDescriptionText, false, false);
                    addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.salineToggle, binding.salineDosageText, true, true);
                    addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose5Toggle, binding.dextrose5DosageText, true, true);
                    addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose10Toggle, binding.dextrose10DosageText, true, true);
                    addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose50Toggle, binding.dextrose50DosageText, true, true);
                    addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.circulationEtcToggle, binding.circulationEtcDescriptionText, false, false);
                    addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.drugEtcToggle, binding.drugEtcDescriptionText, false, false);
                    addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.etcToggle, binding.etcDescriptionText, false, false);
                });
            }
        } else {
            for(ToggleButton item: firstAidToggleButtons) {
                // A null listener lets showFirstAid call setChecked without side effects.
                item.setOnCheckedChangeListener(null);
            }
        }
    }

    /**
     * Handles one change for one toggle/textView pair. When this pair's toggle has just been
     * checked, it opens an InputTextDialog: confirming writes the text and reveals the field, and
     * backing out unchecks the toggle. Separately, whenever the pair's toggle is off, its text is
     * cleared and the field hidden.
     */
    private void addToggleOnCheckedChangeEvent(CompoundButton buttonView, boolean isChecked, ToggleButton toggle, TextView textView, boolean isLayout, boolean isHint) {
        if(buttonView == toggle) {
            if(isChecked) {
                // The default title combines the toggle's hint with its label.
                InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                        .setTitle(toggle.getHint()+" "+toggle.getText().toString()+"에 대한 상세 내용을 입력하세요.")
                        .setOnDialogListener((dialog, text) -> {
                            dialog.dismiss();
                            textView.setText(text);
                            // Reveals the parent row for dosage fields and the text view itself
                            // for descriptions, mirroring how initView hid them.
                            if(isLayout) {
                                ((LinearLayout)textView.getParent()).setVisibility(View.VISIBLE);
                            } else {
                                textView.setVisibility(View.VISIBLE);
                            }
                        })
                        .setOnBackPressedListener(dialog -> {
                            dialog.dismiss();
                            // Unchecking fires this listener again with isChecked false, which
                            // reaches the clearing step below and leaves the field empty and
                            // hidden.
                            buttonView.setChecked(false);
                        });
                if(isHint) {
                    // The number variant replaces the title with the toggle label, line separators
                    // removed so a two-line label reads as one line. It caps input at 1500 and
                    // offers 500, 1000 and 1500 as quick picks.
                    inputTextDialog.setInputType(InputType.TYPE_CLASS_NUMBER)
                            .setTitle(toggle.getText().toString().replaceAll(System.getProperty("line.separator"),"")+" 투여량(cc)을 입력하세요.")
                            .setMaxNumberValidation(1500, "범위 : 0 ~ 1500")
                            .addHintButton("500", 1)
                            .addHintButton("1000", 1)
                            .addHintButton("1500", 1);
                }
                inputTextDialog.show();
            }
        }

        // Tests the pair's own toggle, not buttonView. So this clearing runs on every change of
        // any collected toggle for each paired toggle that is currently off; for fields already
        // cleared it changes nothing.
        if(!toggle.isChecked()) {
            textView.setText("");
            // Uses the same isLayout choice as the reveal step above, so a field is shown and
            // hidden at the same level.
            if(isLayout) {
                ((LinearLayout)textView.getParent()).setVisibility(View.INVISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Lets an already filled field be edited by tapping it. It opens the same dialog as on check,
     * but confirming only replaces the text. No back-press listener is set here, so this path
     * never unchecks the toggle.
     */
    private void addTextViewOnClickEvent(ToggleButton toggle, TextView textView, boolean isHint) {
        textView.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle(toggle.getHint()+" "+toggle.getText().toString()+"에 대한 상세 내용을 입력하세요.")
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        textView.setText(text);
                    });
            // Same numeric setup as the dosage variant in addToggleOnCheckedChangeEvent, so
            // editing a dosage keeps the 0–1500 limit and the quick picks.
            if(isHint) {
                inputTextDialog.setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setTitle(toggle.getText().toString().replaceAll(System.getProperty("line.separator"),"")+" 투여량(cc)을 입력하세요.")
                        .setMaxNumberValidation(1500, "범위 : 0 ~ 1500")
                        .addHintButton("500", 1)
                        .addHintButton("1000", 1)
                        .addHintButton("1500", 1);
            }
            inputTextDialog.show();
        });
    }
}
