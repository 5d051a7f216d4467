package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * Page number and page size of a paged list request. Subclasses add their filters.
 */
public class PageRequest {
    @SerializedName("page")
    @Getter private Integer page;
    @SerializedName("size")
    @Getter private Integer size;

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
