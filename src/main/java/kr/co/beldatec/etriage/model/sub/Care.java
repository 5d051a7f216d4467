/*
 * Holds one care entry, made of an id, free-text detail, and created and updated timestamps, as a
 * mutable Serializable object that Gson maps to JSON keys equal to the field names; it has only
 * the default constructor and no logic beyond its getters and setters.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Care implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("detail")
    private String detail;

    /**
     * The timestamps are plain strings that are neither parsed nor compared here, so their format
     * is whatever the sender supplied.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getDetail() {
        return detail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
