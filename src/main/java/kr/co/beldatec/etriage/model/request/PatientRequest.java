/*
 * Holds the values of a new patient as one request body that cannot change after construction. The
 * 15-argument constructor sets every field, and only Gson reads them. Primitive booleans are
 * always written, as false when not chosen. The Strings, Integers and enum fields are left out of
 * the JSON when null, as default Gson does.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.NationType;

/**
 * Body that creates a patient (and its report) from a tagged NFC id. Keys follow
 * FirstAidReportUpdateRequest, FirstAidReportInitRequest and MassPatientRequest.
 */
public class PatientRequest {
    @SerializedName("disaster")
    private String disaster;
    @SerializedName("nfcId")
    private String nfcId;
    /**
     * jurisdiction, medicalDispatch, special and foreigner are primitive, so the body always
     * states them, at least as false.
     */
    @SerializedName("jurisdiction")
    private boolean jurisdiction;
    /**
     * Boxed, so a null firstContactBy or age sends no key rather than 0.
     */
    @SerializedName("firstContactBy")
    private Integer firstContactBy;
    @SerializedName("medicalDispatch")
    private boolean medicalDispatch;
    @SerializedName("dispatchType")
    private DispatchType dispatchType;
    @SerializedName("dispatchTypeDetail")
    private String dispatchTypeDetail;
    @SerializedName("dispatchNormalType")
    private DispatchNormalType dispatchNormalType;
    @SerializedName("special")
    private boolean special;
    @SerializedName("name")
    private String name;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("age")
    private Integer age;
    @SerializedName("gender")
    private GenderType gender;
    @SerializedName("foreigner")
    private boolean foreigner;
    @SerializedName("nation")
    private NationType nation;

    /**
     * Arguments follow field order, and neighbours such as disaster and nfcId or name and birthday
     * share a type, so a swapped pair still compiles and sends the values under the wrong keys.
     */
    public PatientRequest(String disaster, String nfcId, boolean jurisdiction, Integer firstContactBy, boolean medicalDispatch, DispatchType dispatchType, String dispatchTypeDetail, DispatchNormalType dispatchNormalType, boolean special, String name, String birthday, Integer age, GenderType gender, boolean foreigner, NationType nation) {
        this.disaster = disaster;
        this.nfcId = nfcId;
        this.jurisdiction = jurisdiction;
        this.firstContactBy = firstContactBy;
        this.medicalDispatch = medicalDispatch;
        this.dispatchType = dispatchType;
        this.dispatchTypeDetail = dispatchTypeDetail;
        this.dispatchNormalType = dispatchNormalType;
        this.special = special;
        this.name = name;
        this.birthday = birthday;
        this.age = age;
        this.gender = gender;
        this.foreigner = foreigner;
        this.nation = nation;
    }
}
