/*
 * Models one board post from JSON: its board type, title and body, author and creation time, plus
 * counters for views, comments and attached files and flags for notice and availability. Gson sets
 * each field from the key given in its @SerializedName, and the accessors store and return values
 * with no validation or derived state.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.BoardType;

public class BoardArticle {

    /**
     * The count comes from the payload as sent; nothing in this class ties it to any list of
     * files.
     */
    @SerializedName("attachedFileCount")
    private Integer attachedFileCount;

    @SerializedName("available")
    private Boolean available;

    @SerializedName("boardType")
    private BoardType boardType;

    @SerializedName("commentCount")
    private Integer commentCount;

    @SerializedName("contents")
    private String contents;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("createdBy")
    private User createdBy;

    @SerializedName("id")
    private Integer id;

    /**
     * Both flags are Boolean wrappers, so a missing key yields null, and a check such as if
     * (getNotice()) throws NullPointerException; callers must test for null before unboxing.
     */
    @SerializedName("notice")
    private Boolean notice;

    @SerializedName("title")
    private String title;

    /**
     * Like the other counters, this is an Integer that stays null, not zero, when the key is
     * absent.
     */
    @SerializedName("viewCount")
    private Integer viewCount;

    public void setAttachedFileCount(Integer attachedFileCount) {
        this.attachedFileCount = attachedFileCount;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setBoardType(BoardType boardType) {
        this.boardType = boardType;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNotice(Boolean notice) {
        this.notice = notice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public Integer getId() {
        return id;
    }

    public BoardType getBoardType() {
        return boardType;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public Boolean getNotice() {
        return notice;
    }

    public Boolean getAvailable() {
        return available;
    }

    public Integer getAttachedFileCount() {
        return attachedFileCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
