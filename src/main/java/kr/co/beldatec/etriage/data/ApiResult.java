package kr.co.beldatec.etriage.data;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the server's replies. result tells success; on failure status and message carry
 * the server's own code and text. data holds the payload of type T.
 */
public class ApiResult<T> {

    @SerializedName("result")
    private boolean result;

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp;

    public boolean isResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
