package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file stored on the server (signature, accident-site sketch, cardiogram image). path is where
 * it can be loaded from.
 */
public class UploadFile implements Serializable {

    @SerializedName("path")
    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
