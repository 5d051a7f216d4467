/*
 * Describes an NFC tag record read from JSON by Gson: its id, NFC id, name, owning institution,
 * availability, initialization state and timestamps. Unlike most neighbouring models it does not
 * implement Serializable, so Java serialization of a Tag, or of an object holding one, fails with
 * NotSerializableException.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Institution;

public class Tag {
    @SerializedName("id")
    private Integer id;

    @SerializedName("nfcId")
    private String nfcId;

    @SerializedName("name")
    private String name;

    @SerializedName("institution")
    private Institution institution;

    /**
     * Boolean wrappers, so available and initialization can be null when the key is missing;
     * unboxing getAvailable or getInitialization into a boolean would then throw a
     * NullPointerException.
     */
    @SerializedName("available")
    private Boolean available;

    @SerializedName("initialization")
    private Boolean initialization;

    /**
     * Kept as the raw JSON string, like createdAt and updatedAt; nothing here ties it to the
     * initialization flag.
     */
    @SerializedName("initializationAt")
    private String initializationAt;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitialization(Boolean initialization) {
        this.initialization = initialization;
    }

    public void setInitializationAt(String initializationAt) {
        this.initializationAt = initializationAt;
    }

    public void setInstitution(Institution institution) {
        this.institution = institution;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNfcId(String nfcId) {
        this.nfcId = nfcId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getNfcId() {
        return nfcId;
    }

    public String getName() {
        return name;
    }

    public Institution getInstitution() {
        return institution;
    }

    public Boolean getAvailable() {
        return available;
    }

    public Boolean getInitialization() {
        return initialization;
    }

    public String getInitializationAt() {
        return initializationAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
