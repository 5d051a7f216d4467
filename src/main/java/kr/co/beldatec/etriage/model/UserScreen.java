/*
 * Links a user id to a screen id, together with a screen type, a description and an ordering
 * number. All of these are plain mutable fields with no annotations, so any Gson use keys them by
 * field name.
 */
package kr.co.beldatec.etriage.model;

import kr.co.beldatec.etriage.model.type.ScreenType;

/**
 * Unlike most model classes here, it does not implement Serializable, so Java serialization of it
 * fails.
 */
public class UserScreen {
    private int userId;
    private int screenId;
    private ScreenType screenType;
    private String description;
    /**
     * The int fields default to 0 until set, so 0 cannot be told apart from unset.
     */
    private int order;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setScreenId(int screenId) {
        this.screenId = screenId;
    }

    public void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public int getScreenId() {
        return screenId;
    }

    public ScreenType getScreenType() {
        return screenType;
    }

    public String getDescription() {
        return description;
    }

    public int getOrder() {
        return order;
    }
}
