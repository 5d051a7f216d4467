/*
 * Describes a reported issue: an IssueType, the target screen and id, the text, and the writer's
 * name, phone and institution. Gson sends each under its annotated key. Values come from the
 * seven-argument constructor or from the setters, and the getters read them back unchanged.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.IssueType;

public class IssueRequest {

    @SerializedName("type")
    private IssueType type;

    @SerializedName("targetScreen")
    private String targetScreen;

    @SerializedName("targetId")
    private String targetId;

    @SerializedName("contents")
    private String contents;

    @SerializedName("writerName")
    private String writerName;

    @SerializedName("writerPhone")
    private String writerPhone;

    @SerializedName("writerInstitution")
    private String writerInstitution;

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetScreen(String targetScreen) {
        this.targetScreen = targetScreen;
    }

    public void setType(IssueType type) {
        this.type = type;
    }

    public void setWriterInstitution(String writerInstitution) {
        this.writerInstitution = writerInstitution;
    }

    public void setWriterName(String writerName) {
        this.writerName = writerName;
    }

    public void setWriterPhone(String writerPhone) {
        this.writerPhone = writerPhone;
    }

    /**
     * Six String parameters follow the IssueType, so only the first is checked by type; passing
     * writerPhone where writerName belongs compiles and sends each value under the other's key.
     */
    public IssueRequest(IssueType type, String targetScreen, String targetId, String contents, String writerName, String writerPhone, String writerInstitution) {
        this.type = type;
        this.targetScreen = targetScreen;
        this.targetId = targetId;
        this.contents = contents;
        this.writerName = writerName;
        this.writerPhone = writerPhone;
        this.writerInstitution = writerInstitution;
    }

    public IssueType getType() {
        return type;
    }

    public String getTargetScreen() {
        return targetScreen;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getContents() {
        return contents;
    }

    public String getWriterName() {
        return writerName;
    }

    public String getWriterPhone() {
        return writerPhone;
    }

    public String getWriterInstitution() {
        return writerInstitution;
    }
}
