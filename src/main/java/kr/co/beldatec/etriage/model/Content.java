package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging envelope of list replies. The services hand on only the content, e.g. an ArrayList of
 * items.
 */
public class Content<T> implements Serializable {

    @SerializedName("content")
    private T content;

    public void setContent(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }
}
