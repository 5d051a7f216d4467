/*
 * Describes a tag record keyed by an integer id and an NFC identifier, with an initialization flag
 * and time. The owning institution is given both as a numeric id and a name, all bound to JSON
 * keys through Gson. Values pass through setters and getters unchanged, so institution and
 * institutionName can disagree if only one is set.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tag implements Serializable {
    /* Tag 의 ID */
    @SerializedName(value = "id")
    private Integer id;

    /**
     * This is a boxed Boolean, null when the JSON omits it. initializationAt is a separate raw
     * string and is not cleared or set when this flag changes.
     */
    @SerializedName(value = "initialization")
    private Boolean initialization;

    @SerializedName(value = "initializationAt")
    private String initializationAt;

    @SerializedName(value = "institution")
    private Integer institution;

    @SerializedName(value = "institutionName")
    private String institutionName;

    /* Tag 의 name */
    @SerializedName(value = "name")
    private String name;

    /* NFC ID */
    @SerializedName(value = "nfcId")
    private String nfcId;


    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitialization(Boolean initialization) {
        this.initialization = initialization;
    }

    public void setInitializationAt(String initializationAt) {
        this.initializationAt = initializationAt;
    }

    public void setInstitution(Integer institution) {
        this.institution = institution;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNfcId(String nfcId) {
        this.nfcId = nfcId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNfcId() {
        return nfcId;
    }

    public Boolean getInitialization() {
        return initialization;
    }

    public String getInitializationAt() {
        return initializationAt;
    }

    public Integer getInstitution() {
        return institution;
    }

    public String getInstitutionName() {
        return institutionName;
    }

}
