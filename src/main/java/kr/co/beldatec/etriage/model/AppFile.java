/*
 * Describes one published application file as read from JSON, with its platform, version string,
 * path and publication time; each accessor only stores or returns a field.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PlatformType;

public class AppFile {

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private Integer id;

    @SerializedName("path")
    private String path;

    /**
     * Gson maps the JSON value onto a PlatformType constant; the field is null when the key is
     * absent.
     */
    @SerializedName("platformType")
    private PlatformType platformType;

    @SerializedName("publishedAt")
    private String publishedAt;

    /**
     * Kept as text, so comparing two versions by String order puts "1.10" before "1.9"; no
     * comparison is done in this class.
     */
    @SerializedName("version")
    private String version;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getId() {
        return id;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public String getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }

    public String getDescription() {
        return description;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

}
