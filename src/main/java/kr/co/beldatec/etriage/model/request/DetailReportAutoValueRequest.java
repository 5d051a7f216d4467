/*
 * Pairs a report kind with a full first-aid report update so that both travel as one JSON body.
 * target holds the kind, and report holds the nested FirstAidReportUpdateRequest object.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DetailReportKindType;

public class DetailReportAutoValueRequest {
    @SerializedName("target")
    private DetailReportKindType target;
    @SerializedName("report")
    private FirstAidReportUpdateRequest report;

    public void setReport(FirstAidReportUpdateRequest report) {
        this.report = report;
    }

    public void setTarget(DetailReportKindType target) {
        this.target = target;
    }

    /**
     * Both parts are required at construction. A null report is stored as is, and Gson then omits
     * the report key by default.
     */
    public DetailReportAutoValueRequest(DetailReportKindType target, FirstAidReportUpdateRequest report) {
        this.target = target;
        this.report = report;
    }

    public DetailReportKindType getTarget() {
        return target;
    }

    public FirstAidReportUpdateRequest getReport() {
        return report;
    }
}
