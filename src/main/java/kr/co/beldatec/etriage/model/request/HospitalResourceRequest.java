/*
 * Pairs a HospitalResource with a resourceModify flag, both written under their annotated JSON
 * keys; the constructor sets both and either setter can replace one afterwards.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.HospitalResource;

public class HospitalResourceRequest {

    @SerializedName("resource")
    private HospitalResource resource;

    @SerializedName("resourceModify")
    private boolean resourceModify;

    public void setResource(HospitalResource resource) {
        this.resource = resource;
    }

    public void setResourceModify(boolean resourceModify) {
        this.resourceModify = resourceModify;
    }

    public HospitalResourceRequest(HospitalResource resource, boolean resourceModify) {
        this.resource = resource;
        this.resourceModify = resourceModify;
    }

    public HospitalResource getResource() {
        return resource;
    }

    public boolean isResourceModify() {
        return resourceModify;
    }
}
