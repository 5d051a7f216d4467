/*
 * Holds one shift group as exchanged in JSON: Gson maps each key named in a @SerializedName to the
 * private field below it, and the setters and getters give callers plain access. A group carries
 * its station, its member list, a parallel list of member options, an availability flag, and who
 * created or last changed it and when. No method validates or derives anything; every value is
 * stored and returned as given.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShiftGroup implements Serializable {
    /**
     * Integer rather than int, so a group with no id yet, or JSON without the key, reads back as
     * null instead of zero.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("fireStation")
    private FireStation fireStation;

    @SerializedName("memberList")
    private ArrayList<ShiftGroupMember> memberList;

    @SerializedName("memberOptionList")
    private ArrayList<FireUserOption> memberOptionList;

    /**
     * Primitive boolean: when the key is absent from the JSON it stays false, unlike the nullable
     * wrapper fields elsewhere in these models.
     */
    @SerializedName("available")
    private boolean available;

    @SerializedName("createdBy")
    private User createdBy;

    @SerializedName("updatedBy")
    private User updatedBy;

    /**
     * Timestamps are kept as the raw strings from the JSON; no parsing or time zone handling
     * happens here.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public void setFireStation(FireStation fireStation) {
        this.fireStation = fireStation;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getMemberList, and the reverse.
     */
    public void setMemberList(ArrayList<ShiftGroupMember> memberList) {
        this.memberList = memberList;
    }

    public void setMemberOptionList(ArrayList<FireUserOption> memberOptionList) {
        this.memberOptionList = memberOptionList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(User updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public FireStation getFireStation() {
        return fireStation;
    }

    public ArrayList<ShiftGroupMember> getMemberList() {
        return memberList;
    }

    public ArrayList<FireUserOption> getMemberOptionList() {
        return memberOptionList;
    }

    public boolean isAvailable() {
        return available;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public User getUpdatedBy() {
        return updatedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
