/*
 * Renders one saved patient triage assessment as a read-only result screen that can show any of
 * several triage protocols. onCreate builds the view binding and runs initView, which captures the
 * question and answer rows of the stage-result include. It then reads patientId and triageId from
 * the Intent and calls presenter.getTriage. The show methods, which override the View contract,
 * are the entry points that draw a fetched triage. Most of them write a title, the level text and
 * up to seven rows, hide the rows they leave unused and apply the result colour last. Severe
 * trauma and COVID rebuild the rows from an item layout, and the emergency classification swaps
 * the stage-result include for a panel of disabled toggles.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage.result;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.TriageArrest;
import kr.co.beldatec.etriage.model.TriageChestPain;
import kr.co.beldatec.etriage.model.TriageEmergency;
import kr.co.beldatec.etriage.model.TriageJumpStart;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.TriageRts;
import kr.co.beldatec.etriage.model.TriageSalt;
import kr.co.beldatec.etriage.model.TriageSevereTrauma;
import kr.co.beldatec.etriage.model.TriageStart;
import kr.co.beldatec.etriage.model.TriageStroke;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTriageResultBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTriageStageResultBinding;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.TriageUtils;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

/**
 * View side of PatientTriageResultContract. The presenter is constructed with this activity in
 * onCreate, and the show methods fill the shared widgets that initView captured.
 */
public class PatientTriageResultActivity extends BaseActivity implements PatientTriageResultContract.View {
    private ActivityPatientTriageResultBinding binding;
    private PatientTriageResultContract.Presenter presenter;
    /**
     * Identifiers read from the Intent's data map in onCreate and passed unchanged to the single
     * getTriage request.
     */
    private int patientId;
    private int triageId;

    // 공통
    private TextView titleText;
    /**
     * Shows the triage level. Each show method overwrites its text, and several also set its text
     * colour or background before the final TriageUtils.setResultColor call.
     */
    private TextView resultText;

    // 중증도 평가
    private View includeStageResultView;
    /**
     * Container whose child rows initView captures into questions and answers. Severe trauma and
     * COVID empty it and add rows inflated from the item layout instead.
     */
    private LinearLayout resultLayout;
    /**
     * Hidden once in initView and not shown again by any method here.
     */
    private LinearLayout bottomLayout;
    /**
     * questions and answers are parallel lists: index i holds the question and answer TextViews of
     * row i of resultLayout. The show methods address rows by index up to 6, so the layout must
     * have at least seven rows or get throws IndexOutOfBoundsException.
     */
    private ArrayList<TextView> questions;
    private ArrayList<TextView> answers;
    /**
     * The GCS and RTS score panels. Only showRts makes them visible; initView leaves their
     * visibility as the layout defines it.
     */
    private View gcsScoreView;
    private View rtsScoreView;
    private TextView gcsScoreText;
    private TextView rtsScoreText;

    // 응급환자분류표
    private View includeEmergencyResultView;
    /**
     * Every toggle of the emergency panel, both the four level toggles and the finding toggles.
     * initEmergencyView fills it, then makes each one non-clickable.
     */
    private ArrayList<ToggleButton> emergencyToggles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as the content view before initView, because
        // initView reads child views from it.
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTriageResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 기본 세팅
        presenter = new PatientTriageResultPresenter(this);

        // initView runs before the request so the row lists and text fields are in place before
        // any show method writes to them.
        initView();

        // The data extra must be a HashMap holding Integer values under patientId and triageId.
        // Each (int) cast unboxes its value, so a missing key throws NullPointerException, and a
        // missing extra makes dataMap null and fails on get.
        HashMap<String, Object> dataMap = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) dataMap.get("patientId");
        triageId  = (int) dataMap.get("triageId");
        // Requests the stored triage. The show method matching its kind is what draws the screen.
        presenter.getTriage(patientId, triageId);
    }

    @Override
    public void initView() {
        // Both includes start attached. The emergency panel is hidden here, so the stage-result
        // view is the default until showEmergency swaps the two.
        includeStageResultView = binding.stageResultInclude.getRoot();
        includeEmergencyResultView = binding.emergencyResultInclude.getRoot();
        includeEmergencyResultView.setVisibility(View.GONE);

        resultLayout = binding.stageResultInclude.resultLayout;
        bottomLayout = binding.stageResultInclude.bottomLayout;
        bottomLayout.setVisibility(View.GONE);

        gcsScoreView = binding.stageResultInclude.gcsLayout;
        rtsScoreView = binding.stageResultInclude.rtsLayout;

        questions = new ArrayList<>();
        answers = new ArrayList<>();

        // Each child of resultLayout is cast to a LinearLayout whose child 0 is the question text
        // and child 1 the answer text; a child of any other shape throws ClassCastException. The
        // row order in the layout therefore fixes the index each show method uses.
        for (int i = 0; i < resultLayout.getChildCount(); i++) {
            questions.add((TextView) ((LinearLayout) resultLayout.getChildAt(i)).getChildAt(0));
            answers.add((TextView) ((LinearLayout) resultLayout.getChildAt(i)).getChildAt(1));
        }

        titleText = binding.titleText;
        resultText = binding.stageResultInclude.resultText;

        gcsScoreText = binding.stageResultInclude.gcsText;
        rtsScoreText = binding.stageResultInclude.rtsText;

        // The back button and onBackPressed both end with finishActivityPopup from the base
        // activity.
        binding.backBtn.setOnClickListener(v -> this.finishActivityPopup());
    }

    /**
     * 응급환자분류표 결과
     * @param triage TriageEmergency
     */
    @Override
    public void showEmergency(TriageEmergency triage) {
        // Panel setup, including the click lock and the square sizing of the level toggles, runs
        // before any toggle is checked below. Disabling clicks does not stop setChecked from
        // changing the state.
        initEmergencyView();
        includeStageResultView.setVisibility(View.GONE);

        includeEmergencyResultView.setVisibility(View.VISIBLE);
        titleText.setText("중증도 결과 - 응급환자분류표");

        // Only the four listed types check a level toggle, and any other type leaves all four
        // unchecked. A null type throws NullPointerException, because a switch on a null enum
        // does.
        switch (triage.getTriageType()) {
            case NON_URGENT:
                binding.emergencyResultInclude.nonUrgentTog.setChecked(true);
                break;
            case URGENT:
                binding.emergencyResultInclude.urgentTog.setChecked(true);
                break;
            case IMMEDIATE:
                binding.emergencyResultInclude.immediateTog.setChecked(true);
                break;
            case DEAD:
                binding.emergencyResultInclude.deadTog.setChecked(true);
                break;
        }

        // Every finding getter returns a nullable Boolean. nullToFalse turns an unrecorded finding
        // into an unchecked toggle instead of an unboxing NullPointerException.
        binding.emergencyResultInclude.fractureTog.setChecked(nullToFalse(triage.getFracture()));
        binding.emergencyResultInclude.traumaTog.setChecked(nullToFalse(triage.getTrauma()));
        binding.emergencyResultInclude.injuryTog.setChecked(nullToFalse(triage.getInjury()));
        binding.emergencyResultInclude.burnTog.setChecked(nullToFalse(triage.getBurn()));
        binding.emergencyResultInclude.mentalProblemsTog.setChecked(nullToFalse(triage.getMentalProblems()));
        binding.emergencyResultInclude.spineInjuryTog.setChecked(nullToFalse(triage.getSpineInjury()));
        binding.emergencyResultInclude.multipleFracturesTog.setChecked(nullToFalse(triage.getMultipleFractures()));
        binding.emergencyResultInclude.severeBurnsTog.setChecked(nullToFalse(triage.getSevereBurns()));
        binding.emergencyResultInclude.simpleHeadInjuryTog.setChecked(nullToFalse(triage.getSimpleHeadInjury()));
        binding.emergencyResultInclude.airwayTog.setChecked(nullToFalse(triage.getAirway()));
        binding.emergencyResultInclude.heartProblemTog.setChecked(nullToFalse(triage.getHeartProblem()));
        binding.emergencyResultInclude.respirationTog.setChecked(nullToFalse(triage.getRespiration()));
        binding.emergencyResultInclude.uncontrolledBleedingTog.setChecked(nullToFalse(triage.getUncontrolledBleeding()));
        binding.emergencyResultInclude.thoraxAbdomenInjuryTog.setChecked(nullToFalse(triage.getThoraxAbdomenInjury()));
        binding.emergencyResultInclude.seriousHeadInjuryTog.setChecked(nullToFalse(triage.getSeriousHeadInjury()));
        binding.emergencyResultInclude.shockTog.setChecked(nullToFalse(triage.getShock()));
        binding.emergencyResultInclude.airwayBurnTog.setChecked(nullToFalse(triage.getAirwayBurn()));
        binding.emergencyResultInclude.medicalProblemTog.setChecked(nullToFalse(triage.getMedicalProblem()));
        binding.emergencyResultInclude.deathTog.setChecked(nullToFalse(triage.getDeath()));
        binding.emergencyResultInclude.nonviableTog.setChecked(nullToFalse(triage.getNonviable()));
    }

    /**
     * START - 중증도 결과
     * @param triage TriageStart
     */
    @Override
    public void showStart(TriageStart triage) {
        titleText.setText("중증도 결과 - START");
        // The level text comes from the triage type's value. The colour is applied at the end,
        // once the rows are written.
        resultText.setText(triage.getTriageType().getValue());

        // Each setResultText call passes the row's two TextViews, the recorded Boolean, the
        // question label, and then the texts for the true and false answers.
        TriageUtils.setResultText(questions.get(0), answers.get(0), triage.getWalking(), "걸을 수 있는가?", "예", "아니요");
        TriageUtils.setResultText(questions.get(1), answers.get(1), triage.getBreathe(), "호흡이 있는가?", "예", "아니요");

        // Row 2 shows the breathing-rate answer when it was recorded, and otherwise the
        // airway-opening answer. Only one of the two branches of the flow is ever recorded, so
        // both share one row.
        if (triage.getBreatheNormal() != null) {
            TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getBreatheNormal(), "호흡 횟수", "30회 미만/분", "30회 이상/분");
        } else {
            TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getBreatheAfterOpenAirway(), "기도 개방 후 호흡이 있는가?", "예", "아니요");
        }

        TriageUtils.setResultText(questions.get(3), answers.get(3), triage.getRadialPulse(), "순환평가 - 요골맥박 확인", "맥박 있음", "맥박 없음");
        TriageUtils.setResultText(questions.get(4), answers.get(4), triage.getConsciousness(), "의식상태 - 간단한 명령에 따르는가?", "예", "아니요");
        // START uses rows 0 to 4, so rows 5 and 6 are hidden.
        questions.get(5).setVisibility(View.GONE);
        answers.get(5).setVisibility(View.GONE);
        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);

        // Applied last so the colour taken from the triage type is the final styling on
        // resultText.
        TriageUtils.setResultColor(this, resultText, null, null, triage.getTriageType());

    }

    /**
     * Jump-START - 중증도 결과
     * @param triage TriageJumpStart
     */
    @Override
    public void showJumpStart(TriageJumpStart triage) {
        titleText.setText("중증도 결과 - Jump-START");
        // Shares the row layout with START but with paediatric labels. The breathing-rate band
        // here is 15 to 45 per minute rather than the 30-per-minute limit in showStart.
        resultText.setText(triage.getTriageType().getValue());
        TriageUtils.setResultText(questions.get(0), answers.get(0), triage.getWalking(), "걸을 수 있는가?", "예", "아니요");
        TriageUtils.setResultText(questions.get(1), answers.get(1), triage.getBreathe(), "자발호흡이 가능한가?", "예", "아니요");

        // Row 2 holds the breathing rate when it was recorded, and otherwise the airway-management
        // result (spontaneous breathing or apnoea).
        if (triage.getBreatheNormal() != null) {
            TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getBreatheNormal(), "호흡 횟수", "15회 이상 45회 이하/분", "15회 미만 45회 초과/분");
        } else {
            TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getAirwayManagement(), "기도 유지", "자발호흡", "무호흡");
        }

        TriageUtils.setResultText(questions.get(3), answers.get(3), triage.getPulse(), "맥박 촉지 확인", "맥박 있음", "맥박 없음");

        // Row 4 holds the AVPU level when it was recorded, and otherwise the result after the
        // rescue breaths. As with row 2, the non-null field shows which branch was assessed.
        if (triage.getLevelOfConscious() != null) {
            TriageUtils.setResultText(questions.get(4), answers.get(4), triage.getLevelOfConscious(), "신경계 평가 [AVPU]", "A, V 또는 적합 P", "U 또는 부적합 P");
        } else {
            TriageUtils.setResultText(questions.get(4), answers.get(4), triage.getAfterArtificialRespiration(), "구조호흡 5회 상태", "자발호흡", "무호흡");
        }
        questions.get(5).setVisibility(View.GONE);
        answers.get(5).setVisibility(View.GONE);
        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);

        TriageUtils.setResultColor(this, resultText, null, null, triage.getTriageType());
    }

    /**
     * SALT - 중증도 결과
     * @param triage TriageSalt
     */
    @Override
    public void showSalt(TriageSalt triage) {
        titleText.setText("중증도 결과 - SALT");
        resultText.setText(triage.getTriageType().getValue());
        // SALT fills rows 0 to 4 with fixed questions, each from its own Boolean.
        TriageUtils.setResultText(questions.get(0), answers.get(0), triage.getBreathe(), "호흡", "있음", "없음");
        TriageUtils.setResultText(questions.get(1), answers.get(1), triage.getConsciousness(), "명령을 따라하는가?", "예", "아니요");
        TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getPulse(), "맥박이 있는가?", "예", "아니요");
        TriageUtils.setResultText(questions.get(3), answers.get(3), triage.getBreatheNormal(), "호흡곤란이 없는가?", "예", "아니요");
        TriageUtils.setResultText(questions.get(4), answers.get(4), triage.getBleedingControl(), "출혈조절이 가능한가?", "예", "아니요");

        // Row 5 shows the minor-injury answer when it was recorded, and otherwise the
        // resuscitation-possibility answer. Only row 6 is hidden, so SALT is the protocol that
        // uses six rows.
        if (triage.getMinorInjury() != null) {
            TriageUtils.setResultText(questions.get(5), answers.get(5), triage.getMinorInjury(), "경미한 부상인가?", "예", "아니요");
        } else {
            TriageUtils.setResultText(questions.get(5), answers.get(5), triage.getResuscitationPossibility(), "소생가능성이 있는가?", "예", "아니요");
        }

        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);

        TriageUtils.setResultColor(this, resultText, null, null, triage.getTriageType());
    }

    /**
     * RTS - 중증도 결과
     * @param triage TriageRts
     */
    @Override
    public void showRts(TriageRts triage) {
        titleText.setText("중증도 결과 - RTS");
        resultText.setText(triage.getTriageType().getValue());

        // Only RTS makes the GCS and RTS score panels visible.
        gcsScoreView.setVisibility(View.VISIBLE);
        rtsScoreView.setVisibility(View.VISIBLE);
        // Appending an empty string turns the numeric scores into text for setText.
        gcsScoreText.setText(triage.getGcsScore() + "");
        rtsScoreText.setText(triage.getRtsScore() + "");

        // Both score texts take the colour TriageUtils derives from the RTS score alone, so the
        // GCS score does not affect either colour.
        int color = TriageUtils.getScoreColor(this, triage.getRtsScore());
        gcsScoreText.setTextColor(color);
        rtsScoreText.setTextColor(color);

        // The GCS and RTS rows use the TriageUtils overload that takes the recorded value, the
        // label and seven option slots. The slots are positional: the null entries keep each
        // remaining option text at the position given here, so moving a text changes which slot it
        // is passed in.
        TriageUtils.setResultText(
                questions.get(0),
                answers.get(0),
                triage.getOpenEyes(),
                "눈뜨기",
                null, null,
                "자발적으로 눈을 뜸",
                "지시를 하면 눈을 뜸",
                "통증을 가해야 눈을 뜸",
                "눈을 뜨지 못함",
                null);

        TriageUtils.setResultText(
                questions.get(1),
                answers.get(1),
                triage.getLanguage(),
                "최대 언어 반응",
                null,
                "적절하게 대답함 (지남력 있음)",
                "헛갈려하는 대답",
                "적절하지 못한 (질문과 상관없는) 대답",
                "이해할 수 없는 신음 소리만 냄",
                "언어적 반응이 없음",
                null);

        TriageUtils.setResultText(
                questions.get(2),
                answers.get(2),
                triage.getReaction(),
                "최대 운동 반응",
                "지시에 따름",
                "통증을 준 부위로 손을 뻗쳐 잡거나 밀쳐냄",
                "통증을 준 부위를 빼내려고 함",
                "통증에 대해서 비정상적인 굴곡으로 반응함",
                "통증에 대해서 비정상적인 신전으로 반응함",
                "운동적 반응이 없음",
                null);

        // The respiratory-rate and blood-pressure rows fill the last five slots and leave the
        // first two null. The eye-opening row differs and ends with a null.
        TriageUtils.setResultText(
                questions.get(3),
                answers.get(3),
                triage.getRespiratoryRate(),
                "분당 호흡 수",
                null, null, "10 ~ 29회",
                "30회 이상",
                "6 ~ 9회",
                "1 ~ 5회",
                "0회");

        TriageUtils.setResultText(
                questions.get(4),
                answers.get(4),
                triage.getBloodPressure(),
                "수축기 혈압",
                null, null,
                "90mmHg 이상",
                "76 ~ 89mmHg",
                "50 ~75mmHg",
                "1 ~ 49mmHg",
                "0mmHg");

        // RTS uses rows 0 to 4, so rows 5 and 6 are hidden.
        questions.get(5).setVisibility(View.GONE);
        answers.get(5).setVisibility(View.GONE);
        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);

        TriageUtils.setResultColor(this, resultText, null, null, triage.getTriageType());
    }

    /**
     * 심정지 - 중증도 결과
     * @param triage TriageArrest
     */
    @Override
    public void showArrest(TriageArrest triage) {
        titleText.setText("중증도 결과 - 심정지");
        resultText.setText(triage.getTriageType().getValue());
        // Sets the default text colour and a white box background before the final setResultColor
        // call.
        resultText.setTextColor(ContextCompat.getColor(this, R.color.default_color));
        resultText.setBackgroundResource(R.drawable.view_white_box);

        TriageUtils.setResultText(questions.get(0), answers.get(0), triage.getSelfRecovery(), "자발 순환회복 여부", "예", "아니요");

        // When consciousness was recorded, rows 1 and 2 both come from it, and row 2 reuses the
        // same Boolean to choose between the two required-resource texts. Otherwise the
        // shock-count answer drives both rows in the same way.
        if (triage.getConsciousness() != null) {
            TriageUtils.setResultText(questions.get(1), answers.get(1), triage.getConsciousness(), "환자의식 여부", "의식 있음", "없음");
            TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getConsciousness(), "필요 자원", "CAG", "TTM\nECMO");
        } else {
            TriageUtils.setResultText(questions.get(1), answers.get(1), triage.getShock3Over(), "Shock 3회 이상", "예", "아니요");
            TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getShock3Over(), "필요 자원", "TTM\nECMO", "CPR");
        }
        // Runs after the setResultText calls, so this colour is the one left on row 2's answer
        // whichever branch ran.
        answers.get(2).setTextColor(ContextCompat.getColor(this, R.color.immediate_color));

        // 결과 표시부분
        questions.get(3).setVisibility(View.GONE);
        // Cardiac arrest uses only rows 0 to 2, so rows 3 to 6 are hidden.
        answers.get(3).setVisibility(View.GONE);
        questions.get(4).setVisibility(View.GONE);
        answers.get(4).setVisibility(View.GONE);
        questions.get(5).setVisibility(View.GONE);
        answers.get(5).setVisibility(View.GONE);
        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);

        TriageUtils.setResultColor(this, resultText, null, null, triage.getTriageType());
    }

    /**
     * 급성뇌졸중 - 중증도 결과
     * @param triage TriageStroke
     */
    @Override
    public void showStroke(TriageStroke triage) {
        titleText.setText("중증도 결과 - 급성뇌졸중");
        resultText.setText(triage.getTriageType().getValue());
        // Default text colour first, and setResultColor at the end of the method.
        resultText.setTextColor(ContextCompat.getColor(this, R.color.default_color));

        TriageUtils.setResultText(questions.get(0), answers.get(0), triage.getScreeningTest(), "뇌졸중 선별검사 양성", "예", "아니요");

        // When the hypoglycaemia answer was recorded, it fills row 1, and row 2 reuses the same
        // Boolean to choose the required-resource text.
        if (triage.getHypoglycemia() != null) {
            TriageUtils.setResultText(questions.get(1), answers.get(1), triage.getHypoglycemia(), "혈당 60이하", "예", "아니요");
            TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getHypoglycemia(), "필요 자원", "전체참여병원", "[재관류중재술] 뇌경색\n[뇌출혈수술] 거미막하출혈\n[뇌출혈수술] 거미막하출혈외");
            answers.get(2).setTextColor(ContextCompat.getColor(this, R.color.immediate_color));
        } else {
            // Without a hypoglycaemia answer, row 1 is written directly as the required-resources
            // row with a fixed answer, and row 2 is hidden.
            questions.get(1).setText("필요 자원");
            answers.get(1).setText("전체참여병원");
            answers.get(1).setTextColor(ContextCompat.getColor(this, R.color.immediate_color));
            questions.get(2).setVisibility(View.GONE);
            answers.get(2).setVisibility(View.GONE);
        }

        // 결과 표시부분
        questions.get(3).setVisibility(View.GONE);
        answers.get(3).setVisibility(View.GONE);
        questions.get(4).setVisibility(View.GONE);
        answers.get(4).setVisibility(View.GONE);
        questions.get(5).setVisibility(View.GONE);
        answers.get(5).setVisibility(View.GONE);
        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);

        TriageUtils.setResultColor(this, resultText, null, null, triage.getTriageType());
    }

    /**
     * 흉통 - 중증도 결과
     * @param triage TriageChestPain
     */
    @Override
    public void showChestPain(TriageChestPain triage) {
        titleText.setText("중증도 결과 - 흉통");
        resultText.setText(triage.getTriageType().getValue());
        resultText.setTextColor(ContextCompat.getColor(this, R.color.default_color));

        // Rows 0 to 3 show four Boolean answers. Row 0 is labelled as the ST-segment question and
        // reads getSelfRecovery.
        TriageUtils.setResultText(questions.get(0), answers.get(0), triage.getSelfRecovery(), "ST 분절 상승 여부", "예", "아니요");
        TriageUtils.setResultText(questions.get(1), answers.get(1), triage.getConsciousness(), "의식 여부", "의식 있음", "의식 없음");
        TriageUtils.setResultText(questions.get(2), answers.get(2), triage.getSbp90Under(), "SBP 90이하 (수축기 혈압)", "예", "아니요");
        TriageUtils.setResultText(questions.get(3), answers.get(3), triage.getDyspnea(), "호흡곤란 (SpO2 94%이하)", "예", "아니요");

        // Row 4 becomes the required-resources row. Its answer is chosen in priority order, and a
        // null answer never counts as met.
        questions.get(4).setText("필요 자원");
        // The first text is chosen when the patient is recorded as unconscious (consciousness
        // false), or SBP at or under 90 is true, or dyspnoea is true. Otherwise a true row-0
        // answer selects CAG, and anything else selects the all-hospitals text. Example:
        // consciousness true, SBP null, dyspnoea false and selfRecovery true gives CAG.
        if ((triage.getConsciousness() != null && !triage.getConsciousness()) ||
                (triage.getSbp90Under() != null && triage.getSbp90Under()) ||
                (triage.getDyspnea() != null && triage.getDyspnea())) {
            answers.get(4).setText("ECMO\nCABG");
        } else if (triage.getSelfRecovery() != null && triage.getSelfRecovery()) {
            answers.get(4).setText("CAG");
        } else {
            answers.get(4).setText("전체참여병원");
        }
        // The required-resources answer always takes the immediate colour.
        answers.get(4).setTextColor(ContextCompat.getColor(this, R.color.immediate_color));

        // 결과 표시부분
        questions.get(5).setVisibility(View.GONE);
        answers.get(5).setVisibility(View.GONE);
        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);

        TriageUtils.setResultColor(this, resultText, null, null, triage.getTriageType());
    }

    /**
     * 중증외상 - 중증도 결과
     * @param triage TriageSevereTrauma
     */
    @Override
    public void showSevereTrauma(TriageSevereTrauma triage) {
        titleText.setText("중증도 결과 - 중증외상");
        resultText.setText(triage.getTriageType().getValue());
        resultText.setTextColor(ContextCompat.getColor(this, R.color.default_color));

        // The question list grows in stages. Three physiological rows are always present. Eight
        // anatomical rows are added only when none of the first three is positive: consciousness
        // null or true, and SBP and respiratory rate null or false.
        ArrayList<String> questionList = new ArrayList<>();
        questionList.add("의식 여부");
        questionList.add("SBP 90이하 (수축기 혈압)");
        questionList.add("분당 호흡수 (10미만 또는 29초과)");
        if ((triage.getConsciousness() == null || triage.getConsciousness()) &&
                (triage.getSbp90Under() == null || !triage.getSbp90Under()) &&
                (triage.getMinuteVolumeAnomaly() == null || !triage.getMinuteVolumeAnomaly())) {
            questionList.add("관통 또는 자상 (머리, 목, 가슴, 배, 상완부, 대퇴부)");
            questionList.add("동요가슴 (flail chest)");
            questionList.add("압궤(cruched), 벗겨진(degloved), 썰린(mangled) 사지");
            questionList.add("두개 이상의 근위부 긴뼈 골절");
            questionList.add("손목, 발목 상부의 절단");
            questionList.add("골반 뼈 골절");
            questionList.add("열린 또는 함몰 두개골 골절");
            questionList.add("외상성 마비");
            // Seven mechanism rows are added only when, in addition, none of the eight anatomical
            // flags is true. The list therefore holds 3, 11 or 18 questions.
            if ((triage.getStab() == null || !triage.getStab()) &&
                    (triage.getFlailChest() == null || !triage.getFlailChest()) &&
                    (triage.getQuadrupleInjury() == null || !triage.getQuadrupleInjury()) &&
                    (triage.getLongBoneFracture() == null || !triage.getLongBoneFracture()) &&
                    (triage.getWristMutilation() == null || !triage.getWristMutilation()) &&
                    (triage.getPelvisBoneFracture() == null || !triage.getPelvisBoneFracture()) &&
                    (triage.getCranialBoneFracture() == null || !triage.getCranialBoneFracture()) &&
                    (triage.getPalsy() == null || !triage.getPalsy())) {
                questionList.add("추락 (성인 6m이상, 소아 3m이상)");
                questionList.add("고위험 교통사고");
                questionList.add("자동차-보행자/자전거/오토바이 충돌");
                questionList.add("항응고 질환, 출혈성 질환");
                questionList.add("화상 동반");
                questionList.add("임신 20주 이상");
                questionList.add("기타 구급대원의 판단");
            }
        }

        // The captured rows are removed and rebuilt from the item layout, one row per question
        // plus a final required-resources row.
        binding.stageResultInclude.resultLayout.removeAllViews();
        int index = 0;
        for (String question : questionList) {
            ItemPatientTriageStageResultBinding triageViewBinding = ItemPatientTriageStageResultBinding.inflate(getLayoutInflater());
            TextView qText = triageViewBinding.qText;
            TextView aText = triageViewBinding.aText;

            // index follows the order in which questionList was filled, so case n must read the
            // flag behind the nth added question. Cases 0 to 17 cover the largest list of 18.
            switch (index) {
                case 0:
                    TriageUtils.setResultText(qText, aText, triage.getConsciousness(), question, "예", "아니요");
                    break;
                case 1:
                    TriageUtils.setResultText(qText, aText, triage.getSbp90Under(), question, "예", "아니요");
                    break;
                case 2:
                    TriageUtils.setResultText(qText, aText, triage.getMinuteVolumeAnomaly(), question, "예", "아니요");
                    break;
                case 3:
                    TriageUtils.setResultText(qText, aText, triage.getStab(), question, "예", "아니요");
                    break;
                case 4:
                    TriageUtils.setResultText(qText, aText, triage.getFlailChest(), question, "예", "아니요");
                    break;
                case 5:
                    TriageUtils.setResultText(qText, aText, triage.getQuadrupleInjury(), question, "예", "아니요");
                    break;
                case 6:
                    TriageUtils.setResultText(qText, aText, triage.getLongBoneFracture(), question, "예", "아니요");
                    break;
                case 7:
                    TriageUtils.setResultText(qText, aText, triage.getWristMutilation(), question, "예", "아니요");
                    break;
                case 8:
                    TriageUtils.setResultText(qText, aText, triage.getPelvisBoneFracture(), question, "예", "아니요");
                    break;
                case 9:
                    TriageUtils.setResultText(qText, aText, triage.getCranialBoneFracture(), question, "예", "아니요");
                    break;
                case 10:
                    TriageUtils.setResultText(qText, aText, triage.getPalsy(), question, "예", "아니요");
                    break;
                case 11:
                    TriageUtils.setResultText(qText, aText, triage.getFall(), question, "예", "아니요");
                    break;
                case 12:
                    TriageUtils.setResultText(qText, aText, triage.getTrafficAccident(), question, "예", "아니요");
                    break;
                case 13:
                    TriageUtils.setResultText(qText, aText, triage.getCarCrash(), question, "예", "아니요");
                    break;
                case 14:
                    TriageUtils.setResultText(qText, aText, triage.getBleedingDisorder(), question, "예", "아니요");
                    break;
                case 15:
                    TriageUtils.setResultText(qText, aText, triage.getBurn(), question, "예", "아니요");
                    break;
                case 16:
                    TriageUtils.setResultText(qText, aText, triage.getPregnancy(), question, "예", "아니요");
                    break;
                case 17:
                    TriageUtils.setResultText(qText, aText, triage.getParamedicDecide(), question, "예", "아니요");
                    break;

            }
            binding.stageResultInclude.resultLayout.addView(triageViewBinding.getRoot());
            index++;
        }

        // The required-resources row is added after the question rows, whatever length the list
        // has.
        ItemPatientTriageStageResultBinding triageViewBinding = ItemPatientTriageStageResultBinding.inflate(getLayoutInflater());
        TextView qText = triageViewBinding.qText;
        TextView aText = triageViewBinding.aText;
        qText.setText("필요 자원");
        aText.setTextColor(ContextCompat.getColor(this, R.color.immediate_color));
        // Recorded unconsciousness or any true flag among the other seventeen selects the
        // trauma-centre text, and anything else selects the all-hospitals text. Null counts as
        // negative. This test reads every flag, including those whose questions were left out of
        // the list.
        if ((triage.getConsciousness() != null && !triage.getConsciousness()) ||
                (triage.getSbp90Under() != null && triage.getSbp90Under())||
                (triage.getMinuteVolumeAnomaly() != null && triage.getMinuteVolumeAnomaly())||
                (triage.getStab() != null && triage.getStab())||
                (triage.getFlailChest() != null && triage.getFlailChest())||
                (triage.getQuadrupleInjury() != null && triage.getQuadrupleInjury())||
                (triage.getLongBoneFracture() != null && triage.getLongBoneFracture())||
                (triage.getWristMutilation() != null && triage.getWristMutilation())||
                (triage.getPelvisBoneFracture() != null && triage.getPelvisBoneFracture())||
                (triage.getCranialBoneFracture() != null && triage.getCranialBoneFracture())||
                (triage.getPalsy() != null && triage.getPalsy())||
                (triage.getFall() != null && triage.getFall())||
                (triage.getTrafficAccident() != null && triage.getTrafficAccident())||
                (triage.getCarCrash() != null && triage.getCarCrash())||
                (triage.getBleedingDisorder() != null && triage.getBleedingDisorder()) ||
                (triage.getBurn() != null && triage.getBurn())||
                (triage.getPregnancy() != null && triage.getPregnancy())||
                (triage.getParamedicDecide() != null && triage.getParamedicDecide())) {
            aText.setText("권역외상센터");
        } else {
            aText.setText("전체참여병원");
        }
        // 결과 표시부분
        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);
        binding.stageResultInclude.resultLayout.addView(triageViewBinding.getRoot());
        // Applied after the rebuilt rows are attached, using the triage type's colour.
        TriageUtils.setResultColor(this, resultText, null, null, triage.getTriageType());
    }

    /**
     * Pre-KTAS
     * @param triagePreKtas TriagePreKtas
     */
    @Override
    public void showPreKtas(TriagePreKtas triagePreKtas) {
        titleText.setText("Pre-KTAS");

        ArrayList<String> stringCharacterList = new ArrayList<>();
        // Splits the result code into one-character strings. The level text shows the first five
        // characters separated by spaces, followed by the triage level. Example: code ABCDE with
        // level 3 shows "A B C D E 3". A code shorter than five characters makes get throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < triagePreKtas.getResultCode().length(); i++) {
            stringCharacterList.add("" + triagePreKtas.getResultCode().charAt(i));
        }
        resultText.setText(stringCharacterList.get(0) + " " + stringCharacterList.get(1) + " " + stringCharacterList.get(2) + " " + stringCharacterList.get(3) + " " + stringCharacterList.get(4) + " " + triagePreKtas.getTriageLevel());
        // The row-0 label is set here for every case code. The non-R branch below overwrites it
        // with the age-group label.
        questions.get(0).setText("첫인상 평가");
        // Case code R shows only the detailed symptom title, hyphen-defaulted, in row 0 and hides
        // rows 1 to 4. A null case code runs neither branch and leaves rows 1 to 4 as they are.
        if (triagePreKtas.getCaseCode() != null && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R) {
            answers.get(0).setText(DataUtils.defaultHyphen(triagePreKtas.getSymptomDetailCodeTitle()));
            questions.get(1).setVisibility(View.GONE);
            answers.get(1).setVisibility(View.GONE);
            questions.get(2).setVisibility(View.GONE);
            answers.get(2).setVisibility(View.GONE);
            questions.get(3).setVisibility(View.GONE);
            answers.get(3).setVisibility(View.GONE);
            questions.get(4).setVisibility(View.GONE);
            answers.get(4).setVisibility(View.GONE);
        }
        if (triagePreKtas.getCaseCode() != null && triagePreKtas.getCaseCode() != PreKtasCaseCodeType.R) {
            // For any other non-null case code, rows 0 to 4 show age group, type, disease, symptom
            // and detailed symptom. Each is passed as true with an empty false text, and each
            // value goes through DataUtils.defaultHyphen.
            TriageUtils.setResultText(questions.get(0), answers.get(0), true, "연령대", DataUtils.defaultHyphen(triagePreKtas.getAgeCode().getValue()), "");
            TriageUtils.setResultText(questions.get(1), answers.get(1), true, "유형 구분", DataUtils.defaultHyphen(triagePreKtas.getDiseaseCode().getValue()), "");
            TriageUtils.setResultText(questions.get(2), answers.get(2), true, "질환", DataUtils.defaultHyphen(triagePreKtas.getCaseCode().getValue()), "");
            TriageUtils.setResultText(questions.get(3), answers.get(3), true, "증상", DataUtils.defaultHyphen(triagePreKtas.getSymptomCodeTitle()), "");
            TriageUtils.setResultText(questions.get(4), answers.get(4), true, "상세 증상", DataUtils.defaultHyphen(triagePreKtas.getSymptomDetailCodeTitle()), "");
        }
        // 결과 표시부분
        questions.get(5).setVisibility(View.GONE);
        answers.get(5).setVisibility(View.GONE);
        questions.get(6).setVisibility(View.GONE);
        answers.get(6).setVisibility(View.GONE);

        // Maps triage levels 1 to 5 to a background drawable. Any other level leaves result at 0,
        // so the existing background of resultText is kept.
        int result = 0;
        switch (triagePreKtas.getTriageLevel()) {
            case 1:
                result = R.drawable.view_triage_type_less_urgent;
                break;
            case 2:
                result = R.drawable.view_triage_type_immediate;
                break;
            case 3:
                result = R.drawable.view_triage_type_urgent;
                break;
            case 4:
                result = R.drawable.view_triage_type_non_urgent;
                break;
            case 5:
                result = R.drawable.view_triage_type_none;
                break;
        }
        if (result != 0)
            resultText.setBackgroundResource(result);
    }

    /**
     * 감염병 - 중증도결과
     * @param triageCovid TriageCovidRequest
     */
    @Override
    public void showCovid(TriageCovidRequest triageCovid) {
        titleText.setText("감염병-COVID-19");
        resultText.setText(triageCovid.getTriageType().getValue());
        // Default text colour first. The colour from the triage type is applied inside the loop
        // below.
        resultText.setTextColor(ContextCompat.getColor(this, R.color.default_color));

        resultLayout.removeAllViews();
        // The fever row is always present. The three symptom rows appear only if at least one of
        // cough, myalgia or anosmia was recorded (non-null, even if false), and the three exposure
        // rows only if at least one exposure answer was also recorded. So 1, 4 or 7 rows appear.
        // Example: fever true, cough false, the rest null gives 4 rows.
        ArrayList<String> questionList = new ArrayList<>();
        questionList.add("37.5도 이상");
        if (triageCovid.getCough() != null ||
                triageCovid.getMyodynia() != null ||
                triageCovid.getAnosmia() != null) {
            questionList.add("호흡곤란, 기침");
            questionList.add("오한, 근육통");
            questionList.add("후각, 미각손실");
            if (triageCovid.getVisitOverseas() != null ||
                    triageCovid.getContactPatient() != null ||
                    triageCovid.getVisitCoronaPlace() != null) {
                questionList.add("해외방문력");
                questionList.add("확진자 또는 의심환자와의 접촉력");
                questionList.add("코로나19 집단발생 관련기관 또는 장소 방문력");
            }
        }

        binding.stageResultInclude.resultLayout.removeAllViews();
        int index = 0;
        for (String question : questionList) {
            ItemPatientTriageStageResultBinding triageViewBinding = ItemPatientTriageStageResultBinding.inflate(getLayoutInflater());
            TextView qText = triageViewBinding.qText;
            TextView aText = triageViewBinding.aText;

            // index follows the add order of questionList. Cases 0 to 6 map each position to its
            // COVID answer field.
            switch (index) {
                case 0:
                    TriageUtils.setResultText(triageViewBinding.qText, triageViewBinding.aText, triageCovid.getFever(), question, "예", "아니요");
                    break;
                case 1:
                    TriageUtils.setResultText(triageViewBinding.qText, triageViewBinding.aText, triageCovid.getCough(), question, "예", "아니요");
                    break;
                case 2:
                    TriageUtils.setResultText(triageViewBinding.qText, triageViewBinding.aText, triageCovid.getMyodynia(), question, "예", "아니요");
                    break;
                case 3:
                    TriageUtils.setResultText(triageViewBinding.qText, triageViewBinding.aText, triageCovid.getAnosmia(), question, "예", "아니요");
                    break;
                case 4:
                    TriageUtils.setResultText(triageViewBinding.qText, triageViewBinding.aText, triageCovid.getVisitOverseas(), question, "예", "아니요");
                    break;
                case 5:
                    TriageUtils.setResultText(triageViewBinding.qText, triageViewBinding.aText, triageCovid.getContactPatient(), question, "예", "아니요");
                    break;
                case 6:
                    TriageUtils.setResultText(triageViewBinding.qText, triageViewBinding.aText, triageCovid.getVisitCoronaPlace(), question, "예", "아니요");
                    break;
            }
            binding.stageResultInclude.resultLayout.addView(triageViewBinding.getRoot());

            // 결과 표시부분
            questions.get(6).setVisibility(View.GONE);
            answers.get(6).setVisibility(View.GONE);
            TriageUtils.setResultColor(this, resultText, null, null, triageCovid.getTriageType());
            // index advances once per added row, so the next question reads the next answer field.
            index++;
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the platform back handling first, then the same finishActivityPopup call the back
        // button uses.
        super.onBackPressed();
        this.finishActivityPopup();
    }

    /**
     * Maps null to false and unboxes any other value, so toggles show unrecorded findings as
     * unchecked.
     */
    private boolean nullToFalse(Boolean attr) {
        return attr != null ? attr : false;
    }

    /**
     * 응급환자분류표 뷰 세팅
     */
    private void initEmergencyView() {
        // Hides the bottom part of the emergency panel, which this read-only screen does not use.
        binding.emergencyResultInclude.bottomLayout.setVisibility(View.GONE);
        ArrayList<ToggleButton> toggleButtons = new ArrayList<>(Arrays.asList(
                binding.emergencyResultInclude.nonUrgentTog,
                binding.emergencyResultInclude.urgentTog,
                binding.emergencyResultInclude.immediateTog,
                binding.emergencyResultInclude.deadTog
        ));

        for (ToggleButton toggle : toggleButtons) {
            // Once the first layout pass gives each level toggle a width, its height is set to
            // that width minus 10 pixels. Example: width 200 gives height 190. The cast assumes
            // the toggle's parent is a LinearLayout.
            toggle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)toggle.getLayoutParams();
                    layoutParams.height = toggle.getWidth() - 10;
                    toggle.setLayoutParams(layoutParams);
                    // Removing the listener after its first run stops setLayoutParams, which
                    // triggers another layout, from resizing the toggle on every later pass.
                    toggle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        // Lists all 24 toggles, 4 levels and 20 findings, so a single loop can lock them.
        emergencyToggles = new ArrayList<>(Arrays.asList(
                binding.emergencyResultInclude.nonUrgentTog,
                binding.emergencyResultInclude.urgentTog,
                binding.emergencyResultInclude.immediateTog,
                binding.emergencyResultInclude.deadTog,

                binding.emergencyResultInclude.fractureTog,
                binding.emergencyResultInclude.traumaTog,
                binding.emergencyResultInclude.injuryTog,
                binding.emergencyResultInclude.burnTog,

                binding.emergencyResultInclude.mentalProblemsTog,
                binding.emergencyResultInclude.spineInjuryTog,
                binding.emergencyResultInclude.multipleFracturesTog,
                binding.emergencyResultInclude.severeBurnsTog,

                binding.emergencyResultInclude.simpleHeadInjuryTog,
                binding.emergencyResultInclude.airwayTog,
                binding.emergencyResultInclude.heartProblemTog,
                binding.emergencyResultInclude.respirationTog,

                binding.emergencyResultInclude.uncontrolledBleedingTog,
                binding.emergencyResultInclude.thoraxAbdomenInjuryTog,
                binding.emergencyResultInclude.seriousHeadInjuryTog,
                binding.emergencyResultInclude.shockTog,

                binding.emergencyResultInclude.airwayBurnTog,
                binding.emergencyResultInclude.medicalProblemTog,

                binding.emergencyResultInclude.deathTog,
                binding.emergencyResultInclude.nonviableTog
        ));

        // Non-clickable toggles make the panel read-only. showEmergency still sets their states
        // through setChecked.
        for (ToggleButton toggle : emergencyToggles) {
            toggle.setClickable(false);
        }
    }
}
