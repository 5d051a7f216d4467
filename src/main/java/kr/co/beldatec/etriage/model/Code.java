/*
 * Represents one common-code entry from JSON, with its group, title, protocol, description, sort
 * key, availability and interface identifier, plus a parent entry of the separate CommonCode type.
 * Gson fills the fields, and the accessors pass values through unchanged.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.CommonCode;

public class Code {

    /**
     * Availability is held as a String rather than a Boolean, so its meaning depends on the text
     * the server sends; nothing here converts it.
     */
    @SerializedName("available")
    private String available;

    @SerializedName("description")
    private String description;

    @SerializedName("group")
    private String group;

    @SerializedName("id")
    private Integer id;

    @SerializedName("interfaceId")
    private String interfaceId;

    /**
     * The parent is a CommonCode, not a Code, so following the parent link leaves this type after
     * one step.
     */
    @SerializedName("parent")
    private CommonCode parent;

    @SerializedName("protocol")
    private String protocol;

    /**
     * Held as a String, so any ordering by it is textual: "10" sorts before "9" unless the value
     * is first converted to a number.
     */
    @SerializedName("sortSeq")
    private String sortSeq;

    @SerializedName("title")
    private String title;

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public void setParent(CommonCode parent) {
        this.parent = parent;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setSortSeq(String sortSeq) {
        this.sortSeq = sortSeq;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getId() {
        return id;
    }

    public String getGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getDescription() {
        return description;
    }

    public String getSortSeq() {
        return sortSeq;
    }

    public String getAvailable() {
        return available;
    }

    public String getInterfaceId() {
        return interfaceId;
    }

    public CommonCode getParent() {
        return parent;
    }
}
