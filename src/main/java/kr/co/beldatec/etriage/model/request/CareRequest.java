/*
 * Wraps one free-text detail string, which Gson sends under the key detail; the constructor
 * requires it up front.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

public class CareRequest {
    @SerializedName("detail")
    private String detail;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public CareRequest(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
