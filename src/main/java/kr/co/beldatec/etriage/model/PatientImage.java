package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A photo uploaded for a patient. The id is what a delete names.
 */
public class PatientImage implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("path")
    private String path;

    public Integer getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
