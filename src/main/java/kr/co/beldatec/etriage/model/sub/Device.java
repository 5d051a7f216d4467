package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The device as it is nested in an authentication reply: only its id.
 */
public class Device implements Serializable {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }
}
