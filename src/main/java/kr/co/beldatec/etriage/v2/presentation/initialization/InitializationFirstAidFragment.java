/*
 * Collects the first-aid page of patient setup into a PatientFirstAid object and passes it to the
 * hosting InitializationActivity. initView hides every detail and dosage field, then collects the
 * page's toggle buttons and gives each one a shared listener. When one of the detail-bearing
 * toggles is checked, that listener opens an InputTextDialog, and any change re-hides the fields
 * of unchecked toggles. When the next button is pressed, every toggle state and detail text is
 * copied into the model, which is stored under "firstAid" in the Bundle read in onResume and
 * handed to updateFirstAid.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationFirstAidBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;

/**
 *	<i>응급처치정보</i> 뷰 페이저
 */
public class InitializationFirstAidFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; initView and every listener below
     * dereference it, so they rely on the view being alive.
     */
    private FragmentInitializationFirstAidBinding binding;
    /**
     * Read from getArguments in onResume; the next button writes the model into this same Bundle
     * before passing it to the activity.
     */
    private Bundle bundle;
    /**
     * Holds only ToggleButtons found exactly two LinearLayout levels below firstAidLayout; it is
     * rebuilt from empty on each initView call.
     */
    private ArrayList<ToggleButton> firstAidToggleButtons;



    //----- Life Cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationFirstAidBinding.inflate(inflater, container, false);
        // A clickable root consumes touches on empty areas of the page, so they do not reach views
        // underneath.
        binding.getRoot().setClickable(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed releases the view tree while the
        // fragment instance itself lives on.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The arguments are re-read on every resume, so the next button always writes into the
        // current arguments Bundle.
        bundle = getArguments();
    }



    //----- BaseFragment
    @Override
    public void initView() {
        super.initView();

        // 응급처치토글버튼리스트 초기화
        firstAidToggleButtons = new ArrayList<>();

        // fragment_initialization_first_aid 초기화
        binding.oxygenEtcDescriptionText.setVisibility(View.INVISIBLE);

        ((LinearLayout) binding.salineDosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.dextrose5DosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.dextrose10DosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.dextrose50DosageText.getParent()).setVisibility(View.INVISIBLE);
        binding.circulationEtcDescriptionText.setVisibility(View.INVISIBLE);

        binding.drugEtcDescriptionText.setVisibility(View.INVISIBLE);

        binding.etcDescriptionText.setVisibility(View.INVISIBLE);

        // 응급처치토글버튼리스트 데이터 준비
        for (int i = 0; i < binding.firstAidLayout.getChildCount(); i++) {
            // Children that are not LinearLayouts are skipped at this level, so a toggle placed
            // directly in firstAidLayout is never collected and gets no listener.
            if (binding.firstAidLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.firstAidLayout.getChildAt(i);

                for (int j = 0; j < firstChildLayout.getChildCount(); j++) {
                    if (firstChildLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(j);

                        for (int k = 0; k < secondChildLayout.getChildCount(); k++) {
                            // Only ToggleButtons at this third level are added; other widgets in
                            // the row are ignored.
                            if (secondChildLayout.getChildAt(k) instanceof ToggleButton) {
                                firstAidToggleButtons.add((ToggleButton) secondChildLayout.getChildAt(k));
                            }
                        }
                    }
                }
            }
        }

        // 응급처치토글버튼리스트 이벤트 추가
        for (ToggleButton item : firstAidToggleButtons) {
            // Every collected toggle shares this listener, and buttonView is the toggle that just
            // changed. Each of the eight calls opens a dialog only when buttonView is its own
            // toggle. However, each call still clears and hides its field whenever its toggle is
            // unchecked, whichever button changed.
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // 산소 투여량기타 토글 클릭 이벤트 추가
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.oxygenEtcToggle, binding.oxygenEtcDescriptionText, false, false);

                // 기타 이베트 관련(수액처치) 토글 클릭 이벤트 추가
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.salineToggle, binding.salineDosageText, true, true);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose5Toggle, binding.dextrose5DosageText, true, true);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose10Toggle, binding.dextrose10DosageText, true, true);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose50Toggle, binding.dextrose50DosageText, true, true);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.circulationEtcToggle, binding.circulationEtcDescriptionText, false, false);

                // 약물투여 기타 토글 클릭 이벤트 추가
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.drugEtcToggle, binding.drugEtcDescriptionText, false, false);

                // 기타 토글 클릭 이벤트 추가
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.etcToggle, binding.etcDescriptionText, false, false);
            });
        }

        // 산소 투여량 클릭 이벤트 추가
        binding.oxygenDosageText.setOnClickListener(v -> new InputTextDialog(getContext())
            .setTitle("산소 투여량(L/min)을 입력하세요.")
            .setInputText(binding.oxygenDosageText.getText().toString())
            .setInputType(InputType.TYPE_CLASS_NUMBER)
            .setMaxNumberValidation(15, "범위 : 0 ~ 15")
            .setOnDialogListener((dialog, text) -> {
                dialog.dismiss();

                // The value is stored as typed; the next button later parses it back into an
                // Integer. The dialog's maximum-number validation caps it at 15.
                binding.oxygenDosageText.setText(text);
            })
            .show());

        // 텍스트뷰 클릭 이벤트 추가
        addTextViewOnClickEvent(binding.oxygenEtcToggle, binding.oxygenEtcDescriptionText, false);
        // Tapping a visible detail or dosage field reopens the dialog pre-filled with its current
        // text so it can be edited without toggling again. The boolean chooses the numeric dosage
        // form.
        addTextViewOnClickEvent(binding.salineToggle, binding.salineDosageText, true);
        addTextViewOnClickEvent(binding.dextrose5Toggle, binding.dextrose5DosageText, true);
        addTextViewOnClickEvent(binding.dextrose10Toggle, binding.dextrose10DosageText, true);
        addTextViewOnClickEvent(binding.dextrose50Toggle, binding.dextrose50DosageText, true);
        addTextViewOnClickEvent(binding.circulationEtcToggle, binding.circulationEtcDescriptionText, false);

        addTextViewOnClickEvent(binding.drugEtcToggle, binding.drugEtcDescriptionText, false);

        addTextViewOnClickEvent(binding.etcToggle, binding.etcDescriptionText, false);

        // 다음 버튼 클릭 이벤트 추가
        binding.nextBtn.setOnClickListener(v -> {
            // PatientFirstAid 모델에 데이터 삽입
            PatientFirstAid firstAid = new PatientFirstAid();
            // Each setter copies one toggle's checked state. Toggles without a detail field have
            // no listener-driven behaviour beyond this read.
            firstAid.setManipulation(binding.manipulationToggle.isChecked());
            firstAid.setAdvancedAirway(binding.advancedAirwayToggle.isChecked());
            firstAid.setIntubation(binding.intubationToggle.isChecked());
            firstAid.setAspirator(binding.aspiratorToggle.isChecked());
            firstAid.setAirwayObstruction(binding.airwayObstructionToggle.isChecked());
            firstAid.setLaryngealMask(binding.laryngealMaskToggle.isChecked());
            firstAid.setKingAirway(binding.kingAirwayToggle.isChecked());
            firstAid.setIgel(binding.igelToggle.isChecked());
            firstAid.setAirwayEtc(binding.airwayEtcToggle.isChecked());

            // Blank text gives null, otherwise the text is parsed. For example "12" becomes 12,
            // while an untouched field yields null rather than 0.
            firstAid.setOxygenDosage(DataUtils.emptyStringToNull(binding.oxygenDosageText.getText().toString()) != null ? Integer.parseInt(binding.oxygenDosageText.getText().toString()) : null);
            firstAid.setNasalCannula(binding.nasalCannulaToggle.isChecked());
            firstAid.setFaceOxygenMask(binding.faceOxygenMaskToggle.isChecked());
            firstAid.setNonrebreathingMask(binding.nonrebreathingMaskToggle.isChecked());
            firstAid.setBvm(binding.bvmToggle.isChecked());
            firstAid.setOxylator(binding.oxylatorToggle.isChecked());
            firstAid.setPocketMask(binding.pocketMaskToggle.isChecked());
            firstAid.setNebulizerMask(binding.nebulizerMaskToggle.isChecked());
            firstAid.setOxygenEtc(binding.oxygenEtcToggle.isChecked());
            // Description texts pass through emptyStringToNull, so a cleared field is stored as
            // null instead of an empty string.
            firstAid.setOxygenEtcDescription(DataUtils.emptyStringToNull(binding.oxygenEtcDescriptionText.getText().toString()));

            firstAid.setIv(binding.ivToggle.isChecked());
            firstAid.setMast(binding.mastToggle.isChecked());
            firstAid.setSaline(binding.salineToggle.isChecked());
            firstAid.setDextrose5(binding.dextrose5Toggle.isChecked());
            firstAid.setDextrose10(binding.dextrose10Toggle.isChecked());
            firstAid.setDextrose50(binding.dextrose50Toggle.isChecked());
            firstAid.setCirculationEtc(binding.circulationEtcToggle.isChecked());
            // Dosage texts follow the same rule as oxygen: "1000" becomes 1000 and an empty field
            // becomes null. The number keypad and 1500 cap in the dialog constrain what reaches
            // parseInt.
            firstAid.setSalineDosage(DataUtils.emptyStringToNull(binding.salineDosageText.getText().toString()) != null ? Integer.parseInt(binding.salineDosageText.getText().toString()) : null);
            firstAid.setDextrose5Dosage(DataUtils.emptyStringToNull(binding.dextrose5DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose5DosageText.getText().toString()) : null);
            firstAid.setDextrose10Dosage(DataUtils.emptyStringToNull(binding.dextrose10DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose10DosageText.getText().toString()) : null);
            firstAid.setDextrose50Dosage(DataUtils.emptyStringToNull(binding.dextrose50DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose50DosageText.getText().toString()) : null);
            firstAid.setCirculationEtcDescription(DataUtils.emptyStringToNull(binding.circulationEtcDescriptionText.getText().toString()));

            firstAid.setNtg(binding.ntgToggle.isChecked());
            firstAid.setBronchodilator(binding.bronchodilatorToggle.isChecked());
            firstAid.setEpinephrine(binding.epinephrineToggle.isChecked());
            firstAid.setAmiodarone(binding.amiodaroneToggle.isChecked());
            firstAid.setTramadol(binding.tramadolToggle.isChecked());
            firstAid.setAntihistamines(binding.antihistaminesToggle.isChecked());
            firstAid.setDrugEtc(binding.drugEtcToggle.isChecked());
            firstAid.setDrugEtcDescription(DataUtils.emptyStringToNull(binding.drugEtcDescriptionText.getText().toString()));

            firstAid.setCpr(binding.cprToggle.isChecked());
            firstAid.setCprReject(binding.cprRejectToggle.isChecked());
            firstAid.setCprHold(binding.cprHoldToggle.isChecked());
            firstAid.setCprDnr(binding.cprDnrToggle.isChecked());
            firstAid.setEcg(binding.ecgToggle.isChecked());

            firstAid.setCervicalSpineFixation(binding.cervicalSpineFixationToggle.isChecked());
            firstAid.setSpineFixation(binding.spineFixationToggle.isChecked());
            firstAid.setSplintFixation(binding.splintFixationToggle.isChecked());
            firstAid.setHeadFixation(binding.headFixationToggle.isChecked());
            firstAid.setAedShock(binding.aedShockToggle.isChecked());
            firstAid.setAedMonitoring(binding.aedMonitoringToggle.isChecked());

            firstAid.setStopBleeding(binding.stopBleedingToggle.isChecked());
            firstAid.setDressing(binding.dressingToggle.isChecked());
            firstAid.setChildbirth(binding.childbirthToggle.isChecked());

            firstAid.setWarm(binding.warmToggle.isChecked());
            firstAid.setCold(binding.coldToggle.isChecked());

            firstAid.setEtc(binding.etcToggle.isChecked());
            firstAid.setEtcDescription(DataUtils.emptyStringToNull(binding.etcDescriptionText.getText().toString()));

            // firstAid 데이터 삽입
            bundle.putSerializable("firstAid", firstAid);

            // firstAid 데이터 업데이트
            ((InitializationActivity)getActivity()).updateFirstAid(bundle);
        });
    }

    /**
     *	<i>응급처치토글버튼리스트</i>에 클릭 이벤트 추가 --> 투여량과 기타 관련 텍스트뷰 팝업, 토글 비활성화 시 텍스트뷰 비우기
     *	@param  buttonView      응급처치토글버튼리스트 버튼
     *  @param  isChecked       토글 활성화 or 비활성화 여부
     *  @param  toggle          생성한 토글버튼
     *  @param  textView        생성한 텍스트뷰(전체 레이아웃)
     *  @param  isLayout        팝업될 텍스트뷰 여부(true - 레이아웃 채로, false - 텍스트뷰)
     *  @param  isHint          숫자패드 팝업 여부(true - 텍스트뷰와 같이, false - 일반 텍스트 팝업)
     */
    @SuppressLint("SetTextI18n")
    private void addToggleOnCheckedChangeEvent(CompoundButton buttonView, boolean isChecked, ToggleButton toggle, TextView textView, boolean isLayout, boolean isHint) {
        // 토글 이벤트 리스너 추가
        if (buttonView == toggle && isChecked) {
            //기타 토글 클릭 시(텍스트뷰 활성화)
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle(toggle.getHint() + " " + toggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                    .setOnDialogListener((dialog, text) -> {
                        // The dialog is closed first, then the entered text is applied to the
                        // field.
                        dialog.dismiss();

                        textView.setText(text);
                        // For fluid dosages the TextView sits inside a LinearLayout row that was
                        // hidden in initView, so the whole row is made visible rather than the
                        // text alone.
                        if (isLayout) {
                            ((LinearLayout) textView.getParent()).setVisibility(View.VISIBLE);
                        } else {
                            textView.setVisibility(View.VISIBLE);
                        }
                    })
                    .setOnBackPressedListener(dialog -> {
                        // Pressing back cancels the entry.
                        dialog.dismiss();

                        // Unchecking fires the shared listener again with isChecked false. The
                        // block at the end of this method then empties and hides the field, so a
                        // toggle never stays checked without a dialog having been confirmed.
                        buttonView.setChecked(false);
                    });
            // The numeric setup is applied after the generic title, so dosage toggles get a second
            // title built from the toggle text with line separators removed, a 0 to 1500 limit and
            // three preset buttons of 500, 1000 and 1500.
            if (isHint) {
                inputTextDialog
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setTitle(toggle.getText().toString().replaceAll(System.getProperty("line.separator"), "") + " 투여량(cc)을 입력하세요.")
                        .setMaxNumberValidation(1500, "범위 : 0 ~ 1500")
                        .addHintButton("500", 1)
                        .addHintButton("1000", 1)
                        .addHintButton("1500", 1);
            }
            // The dialog is built fully before show, so the dosage settings are in place when it
            // appears.
            inputTextDialog.show();
        }
        // This tests the toggle's own state, not isChecked, so it runs for every tracked toggle on
        // every change. Any unchecked toggle's field is kept empty and hidden. As a result, the
        // next button reads "" for it, which becomes null.
        if (!toggle.isChecked()) {
            //토글 취소 시(텍스트 비우기)
            textView.setText("");

            // Hides the same view that was shown at confirm time, either the row or the text
            // alone, so isLayout must match between the two branches.
            if(isLayout) {
                ((LinearLayout) textView.getParent()).setVisibility(View.INVISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     *	<i>응급처치토글버튼리스트</i>에 텍스트뷰 이벤트 추가
     *  @param  toggle     생성한 토글버튼
     *  @param  textView   생성한 텍스트뷰
     *  @param  isHint     숫자패드 팝업 여부
     */
    @SuppressLint("SetTextI18n")
    private void addTextViewOnClickEvent(ToggleButton toggle, TextView textView, boolean isHint) {
        textView.setOnClickListener(v -> {
            // A new dialog is built on each tap, seeded with the field's current text. Confirming
            // only replaces the text, because the field is already visible.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle(toggle.getHint() + " " + toggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                    .setInputText(textView.getText().toString())
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();

                        textView.setText(text);
                    });
            // This is the same numeric configuration as in addToggleOnCheckedChangeEvent, so
            // editing a dosage keeps the 0 to 1500 limit and presets.
            if (isHint) {
                inputTextDialog
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setTitle(toggle.getText().toString().replaceAll(System.getProperty("line.separator"), "") + " 투여량(cc)을 입력하세요.")
                        .setMaxNumberValidation(1500, "범위 : 0 ~ 1500")
                        .addHintButton("500", 1)
                        .addHintButton("1000", 1)
                        .addHintButton("1500", 1);
            }
            inputTextDialog.show();
        });
    }
}
