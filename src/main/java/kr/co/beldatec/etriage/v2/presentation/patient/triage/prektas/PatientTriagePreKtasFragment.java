/*
 * Runs one step of the Pre-KTAS triage questionnaire. Each instance creates the next one and
 * passes the answers gathered so far through a shared Bundle. The stage argument picks the screen:
 * age and disease use a two-button choice, while first impression, case, symptom and symptom
 * detail ask the host OnDataResponseListener for option lists. Those lists come back through the
 * show methods and are drawn as tappable items. Each tap stores a code in the TriagePreKtas object
 * and calls nextStage, which replaces the container with the next step, or with the result
 * fragment once a full TriagePreKtas is chosen.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.PreKtasAgeCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasDiseaseCodeType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriagePreKtasBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageChoiceBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientTriageStageScrollBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTriageStagePreKtasBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;
import kr.co.beldatec.etriage.v2.utils.Convert;

/**
 * Must be created with arguments holding "stage", "data", "patient" and "disease"; onAttach reads
 * all four before any view exists.
 */
public class PatientTriagePreKtasFragment extends BaseFragment {

    /**
     * Inflated only to read its frameLayout id, which every transaction in nextStage uses as the
     * container id; its root is never returned as this fragment's view.
     */
    private ActivityPatientTriagePreKtasBinding preKtasBinding;
    /**
     * Scrollable layout shown for every stage except age and disease; the show methods add their
     * items to its subQuestionLayout.
     */
    private FragmentPatientTriageStageScrollBinding scrollBinding;
    /**
     * Two-button layout for the age and disease stages; its buttons also get click listeners and
     * resizing on the other stages.
     */
    private FragmentPatientTriageStageChoiceBinding choiceBinding;

    public int getStage() {
        return stage;
    }

    /**
     * Read from the "stage" argument; the first-impression click handler overwrites it with the
     * symptom-detail stage so nextStage goes straight to the result.
     */
    private int stage;
    /**
     * Answers collected so far; each nextStage branch writes one code into it before it is
     * forwarded as "data".
     */
    private TriagePreKtas triagePreKtas;

    private FragmentManager manager;
    /**
     * Next step, created once in onAttach with bundle as its arguments; nextStage fills that
     * bundle later, which works because setArguments keeps the same Bundle object rather than a
     * copy.
     */
    private PatientTriagePreKtasFragment fragment;
    private Bundle bundle;
    private OnDataResponseListener responseListener;
    private Patient patient;
    /**
     * Disease code carried from step to step; copied into the final TriagePreKtas at the
     * symptom-detail step.
     */
    private PreKtasDiseaseCodeType diseaseCodeType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        manager = getParentFragmentManager();
        bundle = new Bundle();
        fragment = new PatientTriagePreKtasFragment();
        fragment.setArguments(bundle);

        // The host context becomes the listener only if it implements the interface; the
        // data-requesting stages in initView rely on it being set.
        if (getContext() instanceof OnDataResponseListener)
            responseListener = (OnDataResponseListener) getContext();

        stage = getArguments().getInt("stage");
        triagePreKtas = (TriagePreKtas) getArguments().getSerializable("data");
        patient = (Patient) getArguments().getSerializable("patient");
        diseaseCodeType = (PreKtasDiseaseCodeType) getArguments().getSerializable("disease");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All three bindings are inflated on every stage, whichever root is returned, because
        // initView and the layout listener always touch choiceBinding.
        scrollBinding = FragmentPatientTriageStageScrollBinding.inflate(inflater, container, false);
        choiceBinding = FragmentPatientTriageStageChoiceBinding.inflate(inflater, container, false);
        preKtasBinding = ActivityPatientTriagePreKtasBinding.inflate(inflater, container, false);

        // Age and disease show the two-button choice; every other stage shows the scrollable list.
        return stage == Code.TRIAGE_PRE_KTAS_STAGE_AGE || stage == Code.TRIAGE_PRE_KTAS_STAGE_DISEASE ?
                choiceBinding.getRoot() :
                scrollBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the bindings releases the views; the show methods and listeners must not run
        // after this.
        scrollBinding = null;
        choiceBinding = null;
        preKtasBinding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // 레이아웃 완료 후 선택 버튼 높이 조절
        getView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        // For age the first button records D (under 15) and the second records C; for disease the
        // first records D (disease) and the second records E (non-disease), matching the labels
        // set below.
        choiceBinding.trueBtn.setOnClickListener(view -> nextStage(stage == Code.TRIAGE_PRE_KTAS_STAGE_AGE ?
                PreKtasAgeCodeType.D :
                PreKtasDiseaseCodeType.D));

        choiceBinding.falseBtn.setOnClickListener(view -> nextStage(stage == Code.TRIAGE_PRE_KTAS_STAGE_AGE ?
                PreKtasAgeCodeType.C :
                PreKtasDiseaseCodeType.E));

        // Holds the codes chosen in earlier stages, one more key per later stage; for example,
        // symptom detail sends ageCode, diseaseCode, caseCode and symptomCode.
        HashMap<String, Object> query = new HashMap<>();

        switch (stage) {
            case Code.TRIAGE_PRE_KTAS_STAGE_AGE:
                choiceBinding.questionText.setText("환자 연령대 선택");
                choiceBinding.trueBtn.setText("소아\n(15세 미만)");
                choiceBinding.falseBtn.setText("성인\n(15세 이상)");
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_FIRST_IMPRESSION:
                query.put("ageCode", triagePreKtas.getAgeCode());
                // Passes this fragment together with the query; the age and disease stages send
                // nothing because their two answers are fixed.
                responseListener.onDataResponseListener(this, query);
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_DISEASE:
                choiceBinding.questionText.setText("환자 유형 구분");
                choiceBinding.trueBtn.setText("질병");
                choiceBinding.falseBtn.setText("질병 외\n(외상)");
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_CASE:
                query.put("ageCode", triagePreKtas.getAgeCode());
                query.put("diseaseCode", triagePreKtas.getDiseaseCode());
                responseListener.onDataResponseListener(this, query);
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_SYMPTOM:
                query.put("ageCode", triagePreKtas.getAgeCode());
                query.put("diseaseCode", triagePreKtas.getDiseaseCode());
                query.put("caseCode", triagePreKtas.getCaseCode());
                responseListener.onDataResponseListener(this, query);
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_SYMPTOM_DETAIL:
                query.put("ageCode", triagePreKtas.getAgeCode());
                query.put("diseaseCode", triagePreKtas.getDiseaseCode());
                query.put("caseCode", triagePreKtas.getCaseCode());
                query.put("symptomCode", triagePreKtas.getSymptomCode());
                responseListener.onDataResponseListener(this, query);
                break;
            default:
                break;
        }
    }

    /**
     * Runs after the first layout pass, when the button width is known. The height becomes the
     * width minus 40dp; for example, a 300px-wide button with 40dp = 60px ends up 240px tall. Both
     * buttons get the same params object, so they match.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) choiceBinding.trueBtn.getLayoutParams();
            params.height = choiceBinding.trueBtn.getWidth() - ActivityUtils.convertDpToPx(getContext(), 40);

            choiceBinding.trueBtn.setLayoutParams(params);
            choiceBinding.falseBtn.setLayoutParams(params);

            switch (stage) {
                // Sizes the second line to 16dp. "소아" and "성인" are two characters, so the span
                // from index 2 to the end covers the newline and the bracketed age range. The
                // casts need the button text to be held as a Spannable.
                case Code.TRIAGE_PRE_KTAS_STAGE_AGE:
                    // 버튼 문자열 크기 조절
                    ((Spannable) choiceBinding.trueBtn.getText()).setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 16))
                            , 2, choiceBinding.trueBtn.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((Spannable) choiceBinding.falseBtn.getText()).setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 16))
                            , 2, choiceBinding.falseBtn.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                // Only the non-disease label has a second line; "질병 외" is four characters, so the
                // span starts at index 4 and covers the bracketed part.
                case Code.TRIAGE_PRE_KTAS_STAGE_DISEASE:
                    // 버튼 문자열 크기 조절
                    ((Spannable) choiceBinding.falseBtn.getText()).setSpan(new AbsoluteSizeSpan(ActivityUtils.convertDpToPx(getContext(), 16))
                            , 4, choiceBinding.falseBtn.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                default:
                    break;
            }

            // Global Layout Listener는 한 번 작업하고 즉시 제거
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    // 다음 Step 으로 진행 초기화
    private void nextStage(Object planParameter) {

        // The type of planParameter depends on the stage: an age code, disease code or case code,
        // a symptom code String, a TriagePreKtas at symptom detail, or null from a level-0
        // first-impression item.
        FragmentTransaction transaction = manager.beginTransaction();

        // 공통적으로 전송되는 데이터
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Refreshed before the stage switch so every branch forwards the current data, patient and
        // disease; the branches then only add "stage" or override "disease" or "data".
        bundle.putSerializable("data", triagePreKtas);
        bundle.putSerializable("patient", patient);
        bundle.putSerializable("disease", diseaseCodeType);

        switch (stage) {
            case Code.TRIAGE_PRE_KTAS_STAGE_AGE:
                triagePreKtas.setAgeCode((PreKtasAgeCodeType) planParameter);
                bundle.putInt("stage", stage + 1);
                transaction.replace(preKtasBinding.frameLayout.getId(), fragment);
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_FIRST_IMPRESSION:


                // By default moves one stage ahead; the occurrence-type check below can jump two.
                bundle.putInt("stage", stage + 1);

                // 발생 유형이 있을 경우 질병 / 비질병 자동 선택
                if(patient.getOccurType() != null) {
                    // Maps DISEASE to D, NOT_DISEASE to E and any other non-null type to C. This
                    // local shadows the field, so only triagePreKtas and the bundle get the new
                    // code, and stage + 2 skips the following step.
                    PreKtasDiseaseCodeType diseaseCodeType = patient.getOccurType() == PatientOccurType.DISEASE ? PreKtasDiseaseCodeType.D :
                            (patient.getOccurType() == PatientOccurType.NOT_DISEASE ? PreKtasDiseaseCodeType.E : PreKtasDiseaseCodeType.C);

                    triagePreKtas.setDiseaseCode(diseaseCodeType);
                    bundle.putSerializable("disease", diseaseCodeType);

                    bundle.putInt("stage", stage + 2);
                }
                transaction.replace(preKtasBinding.frameLayout.getId(), fragment);
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_DISEASE:
                triagePreKtas.setDiseaseCode((PreKtasDiseaseCodeType) planParameter);
                bundle.putSerializable("disease", (PreKtasDiseaseCodeType) planParameter);
                bundle.putInt("stage", stage + 1);
                transaction.replace(preKtasBinding.frameLayout.getId(), fragment);
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_CASE:
                triagePreKtas.setCaseCode((PreKtasCaseCodeType) planParameter);
                bundle.putInt("stage", stage + 1);
                transaction.replace(preKtasBinding.frameLayout.getId(), fragment);
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_SYMPTOM:
                triagePreKtas.setSymptomCode(((String) planParameter));
                bundle.putInt("stage", stage + 1);
                transaction.replace(preKtasBinding.frameLayout.getId(), fragment);
                break;
            case Code.TRIAGE_PRE_KTAS_STAGE_SYMPTOM_DETAIL:
                // 실제 결과 전송
                TriagePreKtas temp = (TriagePreKtas) planParameter;
                // The chosen TriagePreKtas replaces the accumulated one as "data"; only the
                // disease code from this step's arguments is copied into it.
                temp.setDiseaseCode(diseaseCodeType);

                bundle.putSerializable("data", temp);
                // Unlike the other branches, the target here is a new result fragment, but it gets
                // the same shared bundle.
                PatientTriagePreKtasResultFragment resultFragment = new PatientTriagePreKtasResultFragment();
                resultFragment.setArguments(bundle);

                transaction.replace(preKtasBinding.frameLayout.getId(), resultFragment);
                break;
            default:
                break;
        }
        // Lets the commit go through even after the host has saved its state; in that case the
        // change can be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    // 첫인상 레이아웃 초기화 및 데이터 바인딩
    public void showFirstImpressionLayout(ArrayList<TriagePreKtasTitle> titles) {

        // Step 에 따른 title 작성
        scrollBinding.questionText.setText("첫인상 평가 선택");
        // Holds back a level-0 item so it can be appended after all the graded ones.
        View deathView = null;

        for (TriagePreKtasTitle data : titles) {

            FrameLayout selectLayout = createItemView(data);
            selectLayout.setOnClickListener(view -> {

                // An item with a non-zero level ends the questionnaire at once: stage is forced to
                // symptom detail so nextStage sends its TriagePreKtas to the result fragment. A
                // level-0 item passes null and moves on to the next stage.
                if (data.getTriageLevel() != 0) {
                    stage = Code.TRIAGE_PRE_KTAS_STAGE_SYMPTOM_DETAIL;
                    nextStage(data.getOrigin());
                } else
                    nextStage(null);
            });

            // level 0 항목은 최하단으로
            if (data.getTriageLevel() != 0)
                scrollBinding.subQuestionLayout.addView(selectLayout);
            else
                deathView = selectLayout;
        }

        if (deathView != null)
            scrollBinding.subQuestionLayout.addView(deathView);
    }

    public void showCase(ArrayList<TriagePreKtasTitle> titles) {

        // Step 에 따른 title 작성
        scrollBinding.questionText.setText("환자 질환 선택");
        // Buttons are built first and then laid out two per row below.
        ArrayList<Button> oddLayouts = new ArrayList<>();

        for (TriagePreKtasTitle data : titles) {

            // Zero width with weight 1 makes each button fill half of a row whose weight sum is 2.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            int margin = Convert.dpToPx(getContext(), 5);
            params.setMargins(margin, margin, margin, margin);

            Button selectLayout = new Button(getContext());
            selectLayout.setLayoutParams(params);
            selectLayout.setPadding(0, Convert.dpToPx(getContext(), 20),
                    0, Convert.dpToPx(getContext(), 20));
            selectLayout.setGravity(Gravity.CENTER);
            selectLayout.setText(data.getTitle());
            selectLayout.setTextAppearance(R.style.ToggleButtonStyle);
            selectLayout.setBackgroundResource(R.drawable.btn_toggle);
            // valueOf needs the title code to match a PreKtasCaseCodeType constant name exactly,
            // or it throws IllegalArgumentException.
            selectLayout.setCompoundDrawablesWithIntrinsicBounds(null, getPreKtasDrawable(PreKtasCaseCodeType.valueOf(data.getCode())), null, null);
            selectLayout.setCompoundDrawablePadding(Convert.dpToPx(getContext(), 10));
            // Sends the case code of the title's TriagePreKtas, which the case branch of nextStage
            // stores.
            selectLayout.setOnClickListener(view -> nextStage((data.getOrigin()).getCaseCode()));

            oddLayouts.add(selectLayout);
        }

        // The row count rounds up; for example, 5 titles give ceil(2.5) = 3 rows, with the last
        // row holding one button.
        int maxOddLayout = (int) Math.ceil((double) titles.size() / 2);

        for (int i = 0; i < maxOddLayout; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(Convert.dpToPx(getContext(), 15), 0,
                    Convert.dpToPx(getContext(), 15), 0);

            LinearLayout dummy = new LinearLayout(getContext());
            dummy.setLayoutParams(params);
            dummy.setWeightSum(2);
            dummy.setOrientation(LinearLayout.HORIZONTAL);

            // 마지막 줄의 버튼이 한 개일 경우 padding 지정
            if (i == maxOddLayout - 1) {
                // With an odd count, the lone last button keeps half the width because of the
                // weight sum, and its row gets 10dp of right padding.
                if (oddLayouts.size() % 2 == 1)
                    dummy.setPadding(0, 0, Convert.dpToPx(getContext(), 10), 0);
            }

            // Row i takes the buttons at indexes 2i and 2i+1; for example, row 1 takes 2 and 3.
            // The whole list is scanned again for each row.
            int index = 0;
            for (Button button : oddLayouts) {
                if (index >= 2 * i && index < 2 * i + 2)
                    dummy.addView(button);

                ++index;
            }
            scrollBinding.subQuestionLayout.addView(dummy);
        }
    }

    // 각 증상 별 레이아웃 초기화 및 데이터 바인딩
    public void showSymptom(ArrayList<TriagePreKtasTitle> titles) {
        // Step 에 따른 title 작성
        scrollBinding.questionText.setText("증상 선택");

        for (TriagePreKtasTitle data : titles) {

            FrameLayout selectLayout = createItemView(data);
            // Passes the symptom code String, which the symptom branch of nextStage casts and
            // stores.
            selectLayout.setOnClickListener(view -> nextStage(data.getCode()));
            scrollBinding.subQuestionLayout.addView(selectLayout);
        }
    }

    // 증상 상세 레이아웃 초기화 및 데이터 바인딩
    public void showSymptomDetail(ArrayList<TriagePreKtasTitle> titles) {
        // Step 에 따른 title 작성
        scrollBinding.questionText.setText("상세 증상 선택");

        for (TriagePreKtasTitle data : titles) {

            FrameLayout selectLayout = createItemView(data);
            selectLayout.setOnClickListener(view -> {
                // Passes the title's full TriagePreKtas, which the symptom-detail branch forwards
                // to the result fragment.
                nextStage(data.getOrigin());
            });
            scrollBinding.subQuestionLayout.addView(selectLayout);
        }
    }

    // 증상 항목 레이아웃 생성
    private FrameLayout createItemView(TriagePreKtasTitle data) {
        // Inflated without a parent, so margins of 20dp horizontal and 5dp vertical are applied
        // through explicit LinearLayout params.
        ItemPatientTriageStagePreKtasBinding itemBinding = ItemPatientTriageStagePreKtasBinding.inflate(getLayoutInflater());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int m1 = Convert.dpToPx(getContext(), 5);
        int m2 = Convert.dpToPx(getContext(), 20);
        params.setMargins(m2, m1, m2, m1);
        itemBinding.getRoot().setLayoutParams(params);

        itemBinding.titleText.setText(data.getTitle());

        // 레벨 표시
        if (data.getTriageLevel() != null) {
            // Levels 1 to 5 each get their own badge; 0 or any other value falls back to the
            // level-0 badge, as does a null level below.
            itemBinding.levelText.setBackgroundResource(data.getTriageLevel() == 1 ? R.drawable.view_triage_type_pre_ktas_level_1 :
                    (data.getTriageLevel() == 2 ? R.drawable.view_triage_type_pre_ktas_level_2 :
                            data.getTriageLevel() == 3 ? R.drawable.view_triage_type_pre_ktas_level_3 :
                                    data.getTriageLevel() == 4 ? R.drawable.view_triage_type_pre_ktas_level_4 :
                                            data.getTriageLevel() == 5 ? R.drawable.view_triage_type_pre_ktas_level_5 :
                                                    R.drawable.view_triage_type_pre_ktas_level_0));

            // The number is written only for non-zero levels, so level 3 shows "3" and level 0
            // shows an empty badge.
            if (data.getTriageLevel() != 0)
                itemBinding.levelText.setText("" + data.getTriageLevel());
        } else
            itemBinding.levelText.setBackgroundResource(R.drawable.view_triage_type_pre_ktas_level_0);

        return itemBinding.getRoot();
    }

    // 케이스 코드별 아이콘 반환
    private Drawable getPreKtasDrawable(PreKtasCaseCodeType caseCodeType) {
        // Any constant not listed leaves this null, so the case button gets no top icon.
        Drawable answer = null;

        switch (caseCodeType) {
            case A:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_a);
                break;
            case B:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_b);
                break;
            case C:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_c);
                break;
            case D:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_d);
                break;
            case E:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_e);
                break;
            case F:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_f);
                break;
            case G:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_g);
                break;
            case H:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_h);
                break;
            case I:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_i);
                break;
            case J:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_j);
                break;
            case K:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_k);
                break;
            case L:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_l);
                break;
            case M:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_m);
                break;
            case N:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_n);
                break;
            case O:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_o);
                break;
            case P:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_p);
                break;
            case Q:
                answer = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_q);
                break;
        }

        return answer;
    }

    /**
     * Implemented by the host context; initView calls it with this fragment and the codes chosen
     * so far.
     */
    public interface OnDataResponseListener {
        void onDataResponseListener(PatientTriagePreKtasFragment fragment, HashMap<String, Object> query);
    }
}
