/*
 * Integer constants for API response results, initialisation steps, loading-dialog states, triage
 * questionnaire stages and screening screens. They sit in separate numeric ranges. Response codes
 * run up to 500, plus 5001 to 5005. Initialisation steps start at 1000 and loading flags sit at
 * 2000 and 2001. Triage stages run from 3001 to 3903, and screen identifiers start at 4001.
 * Because the ranges do not overlap, one int can be matched against every group without a clash;
 * the only repeated value is 402.
 */
package kr.co.beldatec.etriage.v2.utils;

public class Code {
    // 통신 결과
    public static final int API_RESPONSE_OK = 200;
    /**
     * 200, 204, 400, 401, 403, 405 and 500 share their numbers with HTTP status codes.
     */
    public static final int API_RESPONSE_NO_DATA = 204;
    public static final int API_RESPONSE_BAD_REQUEST = 400;
    public static final int API_RESPONSE_INVALID_DEVICE = 401;
    public static final int API_RESPONSE_INVALID_ACCESS_TOKEN = 402;
    /**
     * Same value as API_RESPONSE_INVALID_ACCESS_TOKEN, so a comparison with either constant
     * matches both cases, and the two cannot be separate case labels in one switch.
     */
    public static final int API_RESPONSE_INVALID_AUTH = 402;
    public static final int API_RESPONSE_FORBIDDEN = 403;
    public static final int API_RESPONSE_INVALID_REQUEST = 405;
    public static final int API_RESPONSE_SERVER_ERROR = 500;
    /**
     * Codes from 5001 lie outside the three-digit HTTP range, so they cannot be confused with a
     * status number. They cover token creation, device lookup, approval and availability, and an
     * existing value.
     */
    public static final int API_RESPONSE_FAILED_CREATE_ACCESS_TOKEN = 5001;
    public static final int API_RESPONSE_NOT_FOUND_DEVICE = 5002;
    public static final int API_RESPONSE_NOT_APPROVED_DEVICE = 5003;
    public static final int API_RESPONSE_NOT_AVAILABLE_DEVICE = 5004;
    public static final int API_RESPONSE_EXISTS_VALUE = 5005;

    // 초기값 값
    public static final int INIT_OK = 1000; // 요청
    /**
     * INIT_OK and INIT_START open the 1000 range. The data sections start at 1010, one per record
     * part from the patient list to pre-KTAS, and adding a patient takes 1020.
     */
    public static final int INIT_START = 1001; // 시작
    public static final int INIT_MASS = 1010; // 환자 리스트
    public static final int INIT_DISPATCH = 1011; // 출동 정보
    public static final int INIT_OCCURRENCE = 1012; // 발생 정보
    public static final int INIT_CASE_HISTORY = 1013; // 질병력
    public static final int INIT_TRANSFER = 1014; // 이송 정보
    public static final int INIT_STATE = 1015; // 현장 상태
    public static final int INIT_VITAL = 1016; // 활력징후
    public static final int INIT_FIRST_AID = 1017; // 환자 처치
    public static final int INIT_PARAMEDIC_OPINION = 1018; // 응급구조사 소견
    public static final int INIT_PRE_KTAS = 1019; // 예비 KTAS
    public static final int INIT_ADD_PATIENT = 1020; // 환자 추가하기

    // 로딩값
    public static final int LOADING_SHOW = 2000; // 로딩 다이얼로그 보이기
    /**
     * The two loading values differ by one and sit apart from every other group, so a loading
     * message cannot be mistaken for any other code.
     */
    public static final int LOADING_HIDE = 2001; // 로딩 다이얼로그 숨기기

    // START 분류
    public static final int TRIAGE_START_STAGE_WALK = 3001; // 보행 가능하십니까?
    /**
     * Triage stages use the hundreds digit for the algorithm: 30 START, 31 JumpSTART, 32 SALT, 33
     * RTS, 34 cardiac arrest, 35 stroke, 36 chest pain, 37 severe trauma, 38 pre-KTAS and 39
     * COVID-19. The last two digits number the step within that algorithm.
     */
    public static final int TRIAGE_START_STAGE_BREATH = 3002; // 정상적으로 호흡 하십니까?
    public static final int TRIAGE_START_STAGE_BREATH_NORMAL = 3003; // 호흡 정상 여부 확인
    public static final int TRIAGE_START_STAGE_BREATH_AFTER_OPEN_AIRWAY = 3004; // 기도유지 조치 후 호흡 확인
    public static final int TRIAGE_START_STAGE_RADIAL_PULSE = 3005; // 요골동맥 촉진 가능하십니까?
    public static final int TRIAGE_START_STAGE_CONSCIOUSNESS = 3006; // 지시에 따라 움직이는가

    // Jump START 분류
    public static final int TRIAGE_JUMP_START_STAGE_WALK = 3101;
    /**
     * JumpSTART numbers match START for walk, breath and normal breath (3101 to 3103 against 3001
     * to 3003), then diverge with airway management, pulse, level of consciousness and a step
     * after artificial respiration.
     */
    public static final int TRIAGE_JUMP_START_STAGE_BREATH = 3102;
    public static final int TRIAGE_JUMP_START_STAGE_BREATH_NORMAL = 3103;
    public static final int TRIAGE_JUMP_START_STAGE_AIRWAY_MANAGEMENT = 3104;
    public static final int TRIAGE_JUMP_START_STAGE_PULSE = 3105;
    public static final int TRIAGE_JUMP_START_STAGE_LEVEL_OF_CONSCIOUS = 3106;
    public static final int TRIAGE_JUMP_START_STAGE_AFTER_ARTIFICIAL_RESPIRATION = 3107;

    // SALT 분류
    public static final int TRIAGE_SALT_STAGE_BREATH = 3201;
    /**
     * SALT stages begin with breathing at 3201 rather than walking, so its step numbers do not
     * line up with the START numbering.
     */
    public static final int TRIAGE_SALT_STAGE_CONSCIOUSNESS = 3202;
    public static final int TRIAGE_SALT_STAGE_PULSE = 3203;
    public static final int TRIAGE_SALT_STAGE_BREATH_NORMAL = 3204;
    public static final int TRIAGE_SALT_STAGE_BLEEDING_CONTROL = 3205;
    public static final int TRIAGE_SALT_STAGE_MINOR_INJURY = 3206;
    public static final int TRIAGE_SALT_STAGE_RESUSCITATION_POSSIBILITY = 3207;

    // RTS 성인 분류
    public static final int TRIAGE_RTS_STAGE_OPEN_EYES = 3301;
    public static final int TRIAGE_RTS_STAGE_LANGUAGE = 3302;
    public static final int TRIAGE_RTS_STAGE_REACTION = 3303;
    public static final int TRIAGE_RTS_STAGE_BLOOD_PRESSURE = 3304;
    public static final int TRIAGE_RTS_STAGE_RESPIRATORY_RATE = 3305;

    // 심정지 분류
    public static final int TRIAGE_ARREST_STAGE_SELF_RECOVERY = 3401;
    public static final int TRIAGE_ARREST_STAGE_CONSCIOUSNESS = 3402;
    public static final int TRIAGE_ARREST_STAGE_SHOCK_3_OVER = 3403;

    // 뇌졸중 선별검사 분류
    public static final int TRIAGE_STROKE_STAGE_SCREENING_TEST = 3501;
    public static final int TRIAGE_STROKE_STAGE_HYPOGLYCEMIA = 3502;

    // 가슴통증증후군 분류
    public static final int TRIAGE_CHEST_PAIN_STAGE_SELF_RECOVERY = 3601;
    public static final int TRIAGE_CHEST_PAIN_STAGE_CONSCIOUSNESS = 3602;
    public static final int TRIAGE_CHEST_PAIN_STAGE_SBP_90_UNDER = 3603;
    public static final int TRIAGE_CHEST_PAIN_STAGE_DYSPNEA = 3604;

    // 심각한 외상 분류
    public static final int TRIAGE_SEVERE_TRAUMA_STAGE_PHYSIOLOGICAL_FINDINGS = 3701;
    public static final int TRIAGE_SEVERE_TRAUMA_STAGE_PHYSICAL_EXAMINATION_FINDINGS = 3702;
    public static final int TRIAGE_SEVERE_TRAUMA_STAGE_SPECIAL_FINDINGS = 3703;

    // KTAS 분류
    public static final int TRIAGE_PRE_KTAS_STAGE_AGE = 3801;
    /**
     * Pre-KTAS stages run from 3801 to 3806. INIT_PRE_KTAS at 1019 belongs to the initialisation
     * range, not this one, so the two must not be interchanged.
     */
    public static final int TRIAGE_PRE_KTAS_STAGE_FIRST_IMPRESSION = 3802;
    public static final int TRIAGE_PRE_KTAS_STAGE_DISEASE = 3803;
    public static final int TRIAGE_PRE_KTAS_STAGE_CASE = 3804;
    public static final int TRIAGE_PRE_KTAS_STAGE_SYMPTOM = 3805;
    public static final int TRIAGE_PRE_KTAS_STAGE_SYMPTOM_DETAIL = 3806;

    // COVID-19 분류
    public static final int TRIAGE_COVID_FEVER = 3901;
    /**
     * The COVID-19 codes lack the STAGE word that every other triage group uses, but they follow
     * the same hundreds-digit scheme.
     */
    public static final int TRIAGE_COVID_SYMPTOM = 3902;
    public static final int TRIAGE_COVID_VISIT = 3903;

    // 분류
    public static final int TRIAGE_ARREST = 4001; // 심정지 스크린
    /**
     * Screen identifiers start at 4001; the chest pain and severe trauma screens each have a
     * result screen numbered one above them.
     */
    public static final int TRIAGE_STROKE = 4002; // 뇌졸중 스크린
    public static final int TRIAGE_CHEST_PAIN = 4003; // 가슴통증 스크린
    public static final int TRIAGE_CHEST_PAIN_RESULT = 4004; // 가슴통증 스크린 결과
    public static final int TRIAGE_SEVERE_TRAUMA = 4005; // 심각한 외상 스크린
    public static final int TRIAGE_SEVERE_TRAUMA_RESULT = 4006; // 심각한 외상 스크린 결과
    public static final int TRIAGE_COVID = 4007; // COVID-19 스크린
}
