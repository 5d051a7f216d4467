package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The notice shown as a pop-up. Boxed id: a reply without one leaves null, and such a notice is
 * not shown.
 */
public class NoticeNotification implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("contents")
    private String contents;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }
}
