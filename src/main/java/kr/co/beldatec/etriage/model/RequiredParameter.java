/*
 * Holds one entry describing a parameter that must be supplied: its key, a message, and the group
 * it belongs to along with that group's display title. Gson fills the fields by the annotated JSON
 * keys, and the accessors only copy values.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.RequiredParameterGroupType;

public class RequiredParameter {
    @SerializedName("message")
    private String message;

    /**
     * Gson maps this enum from its JSON text, and a value that matches no constant is read as
     * null.
     */
    @SerializedName("group")
    private RequiredParameterGroupType group;

    @SerializedName("parameter")
    private String parameter;

    @SerializedName("groupTitle")
    private String groupTitle;

    public void setGroup(RequiredParameterGroupType group) {
        this.group = group;
    }
    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getMessage() {
        return message;
    }

    public RequiredParameterGroupType getGroup() {
        return group;
    }

    public String getParameter() {
        return parameter;
    }
    public String getGroupTitle() { return groupTitle; }
}
