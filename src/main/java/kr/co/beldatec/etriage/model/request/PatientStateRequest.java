/*
 * Carries the patient's conscious state with its time, plus the pupil reaction and size of each
 * eye. ModelMapper builds it through the no-arg constructor and the setters, and Gson writes it
 * with keys equal to the field names. A field renamed here would stop matching PatientState in
 * ModelMapper, even though @SerializedName keeps the JSON key.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.PupilReactionType;
import kr.co.beldatec.etriage.model.type.PupilSizeType;

/**
 * Body that updates the patient's state. It is filled by ModelMapper from a PatientState, which
 * needs the no-arg constructor and the setters; properties are matched by name.
 */
public class PatientStateRequest {
    /**
     * consciousStateAt1 is a plain String and is sent exactly as set; no time format is checked
     * here.
     */
    @SerializedName("consciousState1")
    private ConsciousStateType consciousState1;
    @SerializedName("consciousStateAt1")
    private String consciousStateAt1;
    /**
     * Left and right are separate fields, so each eye can differ; a null value is left out of the
     * JSON.
     */
    @SerializedName("pupilReactionLeft")
    private PupilReactionType pupilReactionLeft;
    @SerializedName("pupilReactionRight")
    private PupilReactionType pupilReactionRight;
    @SerializedName("pupilSizeLeft")
    private PupilSizeType pupilSizeLeft;
    @SerializedName("pupilSizeRight")
    private PupilSizeType pupilSizeRight;

    public void setConsciousState1(ConsciousStateType consciousState1) {
        this.consciousState1 = consciousState1;
    }

    public void setConsciousStateAt1(String consciousStateAt1) {
        this.consciousStateAt1 = consciousStateAt1;
    }

    public void setPupilReactionLeft(PupilReactionType pupilReactionLeft) {
        this.pupilReactionLeft = pupilReactionLeft;
    }

    public void setPupilReactionRight(PupilReactionType pupilReactionRight) {
        this.pupilReactionRight = pupilReactionRight;
    }

    public void setPupilSizeLeft(PupilSizeType pupilSizeLeft) {
        this.pupilSizeLeft = pupilSizeLeft;
    }

    public void setPupilSizeRight(PupilSizeType pupilSizeRight) {
        this.pupilSizeRight = pupilSizeRight;
    }

    /**
     * Gson reads the fields directly, not through these getters, so the getters do not affect what
     * is sent.
     */
    public ConsciousStateType getConsciousState1() {
        return consciousState1;
    }

    public String getConsciousStateAt1() {
        return consciousStateAt1;
    }

    public PupilReactionType getPupilReactionLeft() {
        return pupilReactionLeft;
    }

    public PupilReactionType getPupilReactionRight() {
        return pupilReactionRight;
    }

    public PupilSizeType getPupilSizeLeft() {
        return pupilSizeLeft;
    }

    public PupilSizeType getPupilSizeRight() {
        return pupilSizeRight;
    }
}
