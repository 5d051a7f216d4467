/*
 * Shared base for notifications, holding an id and a NotificationType. Because the class is
 * abstract, Gson cannot build it directly, so JSON must be read into a subclass such as
 * HospitalPatientMoveNotification.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.NotificationType;

public abstract class HospitalPatientNotification {

    @SerializedName("id")
    private Integer id;

    @SerializedName("notificationType")
    private NotificationType notificationType;

    public void setId(Integer id){
        this.id = id;
    }
    public void setNotificationType(NotificationType notificationType){
        this.notificationType = notificationType;
    }
    public Integer getId(){
        return id;
    }
    public NotificationType getNotificationType(){
        return notificationType;
    }
}
