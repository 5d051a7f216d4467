/*
 * Request body carrying a request order number, a requester phone number and a list of hospital
 * ids, which Gson writes under the keys requestOrder, requesterTel and requestHospitals.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AcceptRequest {
    @SerializedName("requestOrder")
    private Integer requestOrder;

    @SerializedName("requesterTel")
    private String requesterTel;

    @SerializedName("requestHospitals")
    private ArrayList<Integer> requestHospitals;

    public void setRequestHospitals(ArrayList<Integer> requestHospitals) {
        this.requestHospitals = requestHospitals;
    }

    public void setRequestOrder(Integer requestOrder) {
        this.requestOrder = requestOrder;
    }

    public void setRequesterTel(String requesterTel) {
        this.requesterTel = requesterTel;
    }

    /**
     * This is the only constructor, and it sets all three fields, so there is no empty form; the
     * setters can replace values afterwards.
     */
    public AcceptRequest(Integer requestOrder, String requesterTel, ArrayList<Integer> requestHospitals) {
        this.requestOrder = requestOrder;
        this.requesterTel = requesterTel;
        this.requestHospitals = requestHospitals;
    }

    public Integer getRequestOrder() {
        return requestOrder;
    }

    public String getRequesterTel() {
        return requesterTel;
    }

    /**
     * Returns the list that was passed in, not a copy, so later edits to it change this request.
     */
    public ArrayList<Integer> getRequestHospitals() {
        return requestHospitals;
    }
}
