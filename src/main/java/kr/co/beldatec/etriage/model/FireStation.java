/*
 * Describes a fire station as Gson reads it from JSON: identity and names, an Address, four phone
 * number strings, a kindCode, and its place in a hierarchy through a parent Institution and a list
 * of child Institutions. Each field maps through @SerializedName to the JSON key of the same name,
 * and the accessors store and return values without checks.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.CommonCode;
import kr.co.beldatec.etriage.model.sub.Institution;

/**
 * The class does not implement Serializable, so instances can't go through Java serialization the
 * way the Serializable models in this package can.
 */
public class FireStation {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("address")
    private Address address;
    /**
     * tel, dayTel, nightTel and extTel are independent strings, and nothing here chooses among
     * them.
     */
    @SerializedName("tel")
    private String tel;
    @SerializedName("dayTel")
    private String dayTel;
    @SerializedName("nightTel")
    private String nightTel;
    @SerializedName("extTel")
    private String extTel;
    @SerializedName("parent")
    private Institution parent;
    @SerializedName("kindCode")
    private CommonCode kindCode;
    /**
     * Both the setter and the getter pass along the same ArrayList reference, so changes a caller
     * makes through the returned list show up in this object.
     */
    @SerializedName("children")
    private ArrayList<Institution> children;

    public FireStation() {
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setChildren(ArrayList<Institution> children) {
        this.children = children;
    }

    public void setDayTel(String dayTel) {
        this.dayTel = dayTel;
    }

    public void setExtTel(String extTel) {
        this.extTel = extTel;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKindCode(CommonCode kindCode) {
        this.kindCode = kindCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNightTel(String nightTel) {
        this.nightTel = nightTel;
    }

    public void setParent(Institution parent) {
        this.parent = parent;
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

    public String getDayTel() {
        return dayTel;
    }

    public String getNightTel() {
        return nightTel;
    }

    public String getExtTel() {
        return extTel;
    }

    public Institution getParent() {
        return parent;
    }

    public CommonCode getKindCode() {
        return kindCode;
    }

    public ArrayList<Institution> getChildren() {
        return children;
    }

}
