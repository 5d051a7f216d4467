/*
 * Holds an institution's id, names, address and phone number as Gson reads them, with a getter and
 * a setter for each field. Every field is a reference type, so a key missing from the JSON reads
 * as null. The setters let code build or edit an instance locally as well.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An institution (fire station or hospital) as it is nested in other models. Hospital extends it.
 */
public class Institution implements Serializable {

    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "nickname")
    private String nickname;

    /**
     * A nested object that is null when the JSON has no address key, so it needs a check before it
     * is read.
     */
    @SerializedName(value = "address")
    private Address address;

    @SerializedName(value = "tel")
    private String tel;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public Address getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }
}
