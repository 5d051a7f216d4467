/*
 * Holds up to six cardiogram image uploads in fixed, separately named slots rather than a list,
 * mapped by Gson to the keys uploadImage1 through uploadImage6.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportCardiogramUpload implements Serializable {
    /**
     * The slots are independent: any may be null, and filling slot 3 does not require slots 1 and
     * 2, so readers must check each getter for null. Adding a seventh image means adding a field,
     * a setter, a getter and a key.
     */
    @SerializedName("uploadImage1")
    private UploadFile uploadImage1;

    @SerializedName("uploadImage2")
    private UploadFile uploadImage2;

    @SerializedName("uploadImage3")
    private UploadFile uploadImage3;

    @SerializedName("uploadImage4")
    private UploadFile uploadImage4;

    @SerializedName("uploadImage5")
    private UploadFile uploadImage5;

    @SerializedName("uploadImage6")
    private UploadFile uploadImage6;

    public void setUploadImage1(UploadFile uploadImage1) {
        this.uploadImage1 = uploadImage1;
    }

    public void setUploadImage2(UploadFile uploadImage2) {
        this.uploadImage2 = uploadImage2;
    }

    public void setUploadImage3(UploadFile uploadImage3) {
        this.uploadImage3 = uploadImage3;
    }

    public void setUploadImage4(UploadFile uploadImage4) {
        this.uploadImage4 = uploadImage4;
    }

    public void setUploadImage5(UploadFile uploadImage5) {
        this.uploadImage5 = uploadImage5;
    }

    public void setUploadImage6(UploadFile uploadImage6) {
        this.uploadImage6 = uploadImage6;
    }

    /**
     * Returns the stored reference itself, so changes to the returned UploadFile show in this
     * object.
     */
    public UploadFile getUploadImage1() {
        return uploadImage1;
    }

    public UploadFile getUploadImage2() {
        return uploadImage2;
    }

    public UploadFile getUploadImage3() {
        return uploadImage3;
    }

    public UploadFile getUploadImage4() {
        return uploadImage4;
    }

    public UploadFile getUploadImage5() {
        return uploadImage5;
    }

    public UploadFile getUploadImage6() {
        return uploadImage6;
    }
}
