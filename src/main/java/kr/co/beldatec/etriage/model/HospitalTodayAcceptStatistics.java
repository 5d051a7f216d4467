/*
 * Holds six counts as Gson reads them: total, accept and move requests, and acceptable, not
 * acceptable and no-response answers. The class computes nothing, so any relation between the
 * counts comes from the JSON.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

public class HospitalTodayAcceptStatistics {

    /**
     * Primitive ints, so a count missing from the JSON reads as 0 and cannot be told apart from a
     * real zero. A value beyond int range makes Gson parsing fail.
     */
    @SerializedName("acceptRequest")
    private int acceptRequest;

    @SerializedName("acceptable")
    private int acceptable;

    @SerializedName("moveRequest")
    private int moveRequest;

    @SerializedName("noResponse")
    private int noResponse;

    @SerializedName("notAcceptable")
    private int notAcceptable;

    @SerializedName("totalRequest")
    private int totalRequest;

    public void setAcceptRequest(int acceptRequest){
        this.acceptRequest = acceptRequest;
    }
    public void setAcceptable(int acceptable){
        this.acceptable = acceptable;
    }
    public void setMoveRequest(int moveRequest){
        this.moveRequest = moveRequest;
    }
    public void setNoResponse(int noResponse){
        this.noResponse = noResponse;
    }
    public void setNotAcceptable(int notAcceptable){
        this.notAcceptable = notAcceptable;
    }
    public void setTotalRequest(int totalRequest){
        this.totalRequest = totalRequest;
    }
    public int getTotalRequest(){
        return totalRequest;
    }
    public int getAcceptRequest(){
        return acceptRequest;
    }
    public int getMoveRequest(){
        return moveRequest;
    }
    public int getAcceptable(){
        return acceptable;
    }
    public int getNotAcceptable(){
        return notAcceptable;
    }
    public int getNoResponse(){
        return noResponse;
    }
}
