/*
 * Gson payload that pairs a notification id and its NotificationType with the Accept request it
 * concerns. A field missing from the JSON stays null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.NotificationType;

public class HospitalAcceptNotification {

    @SerializedName("id")
    private Integer id;
    @SerializedName("notificationType")
    private NotificationType notificationType;
    /**
     * JSON key "request" is read into an Accept object, not into a request type of its own.
     */
    @SerializedName("request")
    private Accept request;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setRequest(Accept request) {
        this.request = request;
    }

    public Integer getId() {
        return id;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public Accept getRequest() {
        return request;
    }
}
