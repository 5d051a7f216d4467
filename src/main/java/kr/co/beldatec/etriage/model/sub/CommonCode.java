package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A code entry as it is nested in other models: its id and title.
 */
public class CommonCode implements Serializable {

    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "title")
    private String title;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
