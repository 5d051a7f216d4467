/*
 * Generic result listener: onSuccess receives a T, and onFailure receives a status code and a
 * message.
 */
package kr.co.beldatec.etriage.data;

public interface ApiCallback<T> {
    void onSuccess(T result);
    void onFailure(int statusCode, String message);
}
