/*
 * Records one hospital refusal within an advice: the advisor type that logged it, the hospital and
 * the raw denial-time text. Its Integer id is null when the key is absent.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PatientTransferAdvisorType;

public class PatientTransferAdvisorDeniedHospital implements Serializable {

    @SerializedName("id") private Integer id;
    /**
     * This points back to an advise, and that advise can list this entry in its
     * deniedHospitalList. Gson does not detect such cycles, so break the loop before writing the
     * graph to JSON; Java serialization, by contrast, resolves shared references.
     */
    @SerializedName("advise") private PatientTransferAdvise advise;
    @SerializedName("advisor") private PatientTransferAdvisorType advisor;
    @SerializedName("hospital") private Hospital hospital;
    @SerializedName("deniedAt") private String deniedAt;

    public void setAdvise(PatientTransferAdvise advise) {
        this.advise = advise;
    }

    public void setAdvisor(PatientTransferAdvisorType advisor) {
        this.advisor = advisor;
    }

    public void setDeniedAt(String deniedAt) {
        this.deniedAt = deniedAt;
    }

    public void setHospital(Hospital hospital) {
        this.hospital = hospital;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public PatientTransferAdvise getAdvise() {
        return advise;
    }

    public PatientTransferAdvisorType getAdvisor() {
        return advisor;
    }

    public Hospital getHospital() {
        return hospital;
    }

    public String getDeniedAt() {
        return deniedAt;
    }
}
