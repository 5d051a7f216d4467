/*
 * Carries the report details that Disaster holds in its report field: who reported, by what
 * method, when, and the contents, as Gson maps them from JSON keys. All values are kept as
 * received, with reportedAt left as an unparsed string. Setters do no checking.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.ReportMethodType;

public class Report implements Serializable {

    @SerializedName(value = "reportContents")
    private String reportContents;

    @SerializedName(value = "reportMethodDetail")
    private String reportMethodDetail;

    /**
     * The method type enum and its title are set independently, and the code does not derive one
     * from the other. An unmatched JSON value leaves this null, and reportMethodDetail holds any
     * extra free text.
     */
    @SerializedName(value = "reportMethodType")
    private ReportMethodType reportMethodType;

    @SerializedName(value = "reportMethodTypeTitle")
    private String reportMethodTypeTitle;

    @SerializedName(value = "reportedAt")
    private String reportedAt;

    @SerializedName(value = "reporterName")
    private String reporterName;

    /**
     * As a String, any leading zeros or separators in the number are kept exactly as sent. No
     * format is enforced.
     */
    @SerializedName(value = "reporterTel")
    private String reporterTel;

    public void setReportContents(String reportContents) {
        this.reportContents = reportContents;
    }

    public void setReportMethodDetail(String reportMethodDetail) {
        this.reportMethodDetail = reportMethodDetail;
    }

    public void setReportMethodType(ReportMethodType reportMethodType) {
        this.reportMethodType = reportMethodType;
    }

    public void setReportMethodTypeTitle(String reportMethodTypeTitle) {
        this.reportMethodTypeTitle = reportMethodTypeTitle;
    }

    public void setReportedAt(String reportedAt) {
        this.reportedAt = reportedAt;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public void setReporterTel(String reporterTel) {
        this.reporterTel = reporterTel;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getReporterTel() {
        return reporterTel;
    }

    public String getReportContents() {
        return reportContents;
    }

    public ReportMethodType getReportMethodType() {
        return reportMethodType;
    }

    public String getReportMethodTypeTitle() {
        return reportMethodTypeTitle;
    }

    public String getReportMethodDetail() {
        return reportMethodDetail;
    }

    public String getReportedAt() {
        return reportedAt;
    }
}
