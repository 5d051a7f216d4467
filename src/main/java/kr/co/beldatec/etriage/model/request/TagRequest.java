/*
 * Pairs an NFC id and a name with an institution id and an availability flag.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body that registers an NFC tag to an institution (its id).
 */
public class TagRequest {
    @SerializedName("institution")
    private int institution;
    @SerializedName("nfcId")
    private String nfcId;
    @SerializedName("name")
    private String name;
    @SerializedName("available")
    private boolean available;

    /**
     * institution and available are primitive, so both keys are always sent; 0 and false go out as
     * given.
     */
    public TagRequest(int institution, String nfcId, String name, boolean available) {
        this.institution = institution;
        this.nfcId = nfcId;
        this.name = name;
        this.available = available;
    }
}
