/*
 * Carries only the id, the three stage flags and the current advisor of a transfer advice. Its
 * JSON keys and types match the same fields of PatientTransferAdvise, so one response body can be
 * read into either type. Gson ignores the keys this lighter class lacks when reading.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PatientTransferAdvisorType;

public class PatientTransferAdviseHealthCheck implements Serializable {

    /**
     * The id is an Integer, so it is null when the JSON omits it.
     */
    @SerializedName("id") private Integer id;
    @SerializedName("completed") private boolean completed;
    @SerializedName("initialized") private boolean initialized;
    @SerializedName("advised") private boolean advised;
    @SerializedName("currentAdvisor") private PatientTransferAdvisorType currentAdvisor;

    public void setAdvised(boolean advised) {
        this.advised = advised;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setCurrentAdvisor(PatientTransferAdvisorType currentAdvisor) {
        this.currentAdvisor = currentAdvisor;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public Integer getId() {
        return id;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isAdvised() {
        return advised;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public PatientTransferAdvisorType getCurrentAdvisor() {
        return currentAdvisor;
    }
}
