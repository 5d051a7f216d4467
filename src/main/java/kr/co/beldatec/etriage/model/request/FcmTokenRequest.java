/*
 * Wraps one token string sent under the JSON key fcmToken, set by the constructor or later through
 * the setter.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class FcmTokenRequest {
    @SerializedName("fcmToken")
    @Getter private String fcmToken;

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public FcmTokenRequest(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
