/*
 * Bundles an image string with a file name and a description under the annotated JSON keys, set by
 * the constructor or individually by the setters.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

public class ImageRequest {

    @SerializedName("image")
    private String image;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("fileDescription")
    private String fileDescription;

    public void setFileDescription(String fileDescription) {
        this.fileDescription = fileDescription;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * All three parameters are Strings, so swapping two compiles without error and sends values
     * under the wrong keys; keep the order image, fileName, fileDescription.
     */
    public ImageRequest(String image, String fileName, String fileDescription) {
        this.image = image;
        this.fileName = fileName;
        this.fileDescription = fileDescription;
    }

    public String getImage() {
        return image;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileDescription() {
        return fileDescription;
    }
}
