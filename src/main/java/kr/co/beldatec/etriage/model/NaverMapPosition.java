/*
 * Holds one point along a route as Gson reads it: a location array, plus dir, distance, duration
 * and pointIndex numbers.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

public class NaverMapPosition {

    /**
     * Boxed Integers, so an absent value stays null; unboxing one without a check throws.
     */
    @SerializedName("dir")
    private Integer dir;

    @SerializedName("distance")
    private Integer distance;

    @SerializedName("duration")
    private Integer duration;

    /**
     * Read from a JSON number array of any length. The getter returns this same array, so writes
     * to it change the object.
     */
    @SerializedName("location")
    private double[] location;

    @SerializedName("pointIndex")
    private Integer pointIndex;

    public void setDir(Integer dir){
        this.dir = dir;
    }
    public void setDistance(Integer distance){
        this.distance = distance;
    }
    public void setDuration(Integer duration){
        this.duration = duration;
    }
    public void setLocation(double[] location){
        this.location = location;
    }
    public void setPointIndex(Integer pointIndex){
        this.pointIndex = pointIndex;
    }
    public double[] getLocation(){
        return location;
    }
    public Integer getDir(){
        return dir;
    }
    public Integer getDistance(){
        return distance;
    }
    public Integer getDuration(){
        return duration;
    }
    public Integer getPointIndex(){
        return pointIndex;
    }
}
