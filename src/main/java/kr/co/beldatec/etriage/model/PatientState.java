/*
 * Holds a patient's assessed state: the reported triage result, two timed consciousness readings,
 * and the pupil reaction and size of each eye, mapped to and from JSON by Gson through each
 * field's @SerializedName key. Each coded value is an enum paired with a String title. The enum
 * and title are set separately, so the class never derives a title from its enum or checks that
 * they agree. Readings one and two are parallel groups of state, title and time, each filled
 * independently.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.PupilReactionType;
import kr.co.beldatec.etriage.model.type.PupilSizeType;
import kr.co.beldatec.etriage.model.type.ReportTriageType;

/**
 * 환자-상태 모델.
 */
public class PatientState implements Serializable {
    // 보고 분류 결과
    @SerializedName("reportTriageType")
    private ReportTriageType reportTriageType;
    // 보고 분류 결과 타이틀
    @SerializedName("reportTriageTypeTitle")
    private String reportTriageTypeTitle;
    // 최초 의식상태
    @SerializedName("consciousState1")
    private ConsciousStateType consciousState1;
    // 최초 의식상태 타이틀
    @SerializedName("consciousState1Title")
    private String consciousState1Title;
    // 최초 의식상태 입력시간
    @SerializedName("consciousStateAt1")
    private String consciousStateAt1;
    // 두번째 의식상태
    @SerializedName("consciousState2")
    private ConsciousStateType consciousState2;
    // 두번째 의식상태 타이틀
    @SerializedName("consciousState2Title")
    private String consciousState2Title;
    // 두번째 의식상태 입력시간
    @SerializedName("consciousStateAt2")
    private String consciousStateAt2;
    // 좌측동공 반응
    @SerializedName("pupilReactionLeft")
    private PupilReactionType pupilReactionLeft;
    // 좌측동공 반응 타이틀
    @SerializedName("pupilReactionLeftTitle")
    private String pupilReactionLeftTitle;
    // 우측동공 반응
    @SerializedName("pupilReactionRight")
    private PupilReactionType pupilReactionRight;
    // 우측동공 반응 타이틀
    @SerializedName("pupilReactionRightTitle")
    private String pupilReactionRightTitle;
    // 좌측동공 크기
    @SerializedName("pupilSizeLeft")
    private PupilSizeType pupilSizeLeft;
    // 좌측동공 크기 타이틀
    @SerializedName("pupilSizeLeftTitle")
    private String pupilSizeLeftTitle;
    // 우측동공 크기
    @SerializedName("pupilSizeRight")
    private PupilSizeType pupilSizeRight;
    // 우측동공 크기 타이틀
    @SerializedName("pupilSizeRightTitle")
    private String pupilSizeRightTitle;

    /**
     * Changes only the enum. consciousState1Title keeps its old text until setConsciousState1Title
     * is called, so update both when the reading changes.
     */
    public void setConsciousState1(ConsciousStateType consciousState1) {
        this.consciousState1 = consciousState1;
    }

    public void setConsciousState1Title(String consciousState1Title) {
        this.consciousState1Title = consciousState1Title;
    }

    /**
     * The second reading is independent of the first. It can be set while the first is still null,
     * and nothing orders the times in consciousStateAt1 and consciousStateAt2.
     */
    public void setConsciousState2(ConsciousStateType consciousState2) {
        this.consciousState2 = consciousState2;
    }

    public void setConsciousState2Title(String consciousState2Title) {
        this.consciousState2Title = consciousState2Title;
    }

    /**
     * The time text is stored as given, without parsing or validation. A null value drops the key
     * from Gson's default output.
     */
    public void setConsciousStateAt1(String consciousStateAt1) {
        this.consciousStateAt1 = consciousStateAt1;
    }

    public void setConsciousStateAt2(String consciousStateAt2) {
        this.consciousStateAt2 = consciousStateAt2;
    }

    /**
     * The left and right eyes are separate fields with no shared setter, so each side must be set
     * on its own. A side that is never set stays null.
     */
    public void setPupilReactionLeft(PupilReactionType pupilReactionLeft) {
        this.pupilReactionLeft = pupilReactionLeft;
    }

    public void setPupilReactionLeftTitle(String pupilReactionLeftTitle) {
        this.pupilReactionLeftTitle = pupilReactionLeftTitle;
    }

    public void setPupilReactionRight(PupilReactionType pupilReactionRight) {
        this.pupilReactionRight = pupilReactionRight;
    }

    public void setPupilReactionRightTitle(String pupilReactionRightTitle) {
        this.pupilReactionRightTitle = pupilReactionRightTitle;
    }

    public void setPupilSizeLeft(PupilSizeType pupilSizeLeft) {
        this.pupilSizeLeft = pupilSizeLeft;
    }

    public void setPupilSizeLeftTitle(String pupilSizeLeftTitle) {
        this.pupilSizeLeftTitle = pupilSizeLeftTitle;
    }

    public void setPupilSizeRight(PupilSizeType pupilSizeRight) {
        this.pupilSizeRight = pupilSizeRight;
    }

    public void setPupilSizeRightTitle(String pupilSizeRightTitle) {
        this.pupilSizeRightTitle = pupilSizeRightTitle;
    }

    /**
     * Stored as given; reportTriageTypeTitle is not updated here.
     */
    public void setReportTriageType(ReportTriageType reportTriageType) {
        this.reportTriageType = reportTriageType;
    }

    public void setReportTriageTypeTitle(String reportTriageTypeTitle) {
        this.reportTriageTypeTitle = reportTriageTypeTitle;
    }

    /**
     * Returns null until a triage result is set or parsed from JSON, so readers must handle the
     * unassessed case.
     */
    public ReportTriageType getReportTriageType() {
        return reportTriageType;
    }

    /**
     * Returns whatever text was last set. It can be stale relative to getReportTriageType if only
     * the enum was changed.
     */
    public String getReportTriageTypeTitle() {
        return reportTriageTypeTitle;
    }

    public ConsciousStateType getConsciousState1() {
        return consciousState1;
    }

    public String getConsciousState1Title() {
        return consciousState1Title;
    }

    public String getConsciousStateAt1() {
        return consciousStateAt1;
    }

    public ConsciousStateType getConsciousState2() {
        return consciousState2;
    }

    public String getConsciousState2Title() {
        return consciousState2Title;
    }

    public String getConsciousStateAt2() {
        return consciousStateAt2;
    }

    public PupilReactionType getPupilReactionLeft() {
        return pupilReactionLeft;
    }

    public String getPupilReactionLeftTitle() {
        return pupilReactionLeftTitle;
    }

    public PupilSizeType getPupilSizeLeft() {
        return pupilSizeLeft;
    }

    public String getPupilSizeLeftTitle() {
        return pupilSizeLeftTitle;
    }

    public PupilReactionType getPupilReactionRight() {
        return pupilReactionRight;
    }

    public String getPupilReactionRightTitle() {
        return pupilReactionRightTitle;
    }

    public PupilSizeType getPupilSizeRight() {
        return pupilSizeRight;
    }

    public String getPupilSizeRightTitle() {
        return pupilSizeRightTitle;
    }
}
