/*
 * Holds one route summary that Gson fills from JSON: the start, goal and waypoint positions, the
 * whole-number distance, duration and fares, and a list of bbox coordinate arrays. Each field
 * takes the JSON key named in its annotation, and the getters and setters read and replace those
 * fields as stored.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NaverMapSummary {

    @SerializedName("start")
    private NaverMapPosition start;

    @SerializedName("goal")
    private NaverMapPosition goal;

    @SerializedName("waypoints")
    private ArrayList<NaverMapPosition> waypoints;

    /**
     * A missing key leaves this at 0. A fractional value such as 1.5 cannot be read into an int,
     * so Gson fails on it.
     */
    @SerializedName("distance")
    private int distance;

    @SerializedName("duration")
    private int duration;

    /**
     * Each list entry is read from a JSON array of numbers into its own double array; the arrays
     * are not length-checked, and a missing key leaves the list null.
     */
    @SerializedName("bbox")
    private ArrayList<double[]> bbox;

    @SerializedName("tollFare")
    private int tollFare;

    @SerializedName("taxiFare")
    private int taxiFare;

    @SerializedName("fuelPrice")
    private int fuelPrice;

    public void setBbox(ArrayList<double[]> bbox) {
        this.bbox = bbox;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFuelPrice(int fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    public void setGoal(NaverMapPosition goal) {
        this.goal = goal;
    }

    public void setStart(NaverMapPosition start) {
        this.start = start;
    }

    public void setTaxiFare(int taxiFare) {
        this.taxiFare = taxiFare;
    }

    public void setTollFare(int tollFare) {
        this.tollFare = tollFare;
    }

    public void setWaypoints(ArrayList<NaverMapPosition> waypoints) {
        this.waypoints = waypoints;
    }

    public NaverMapPosition getStart() {
        return start;
    }

    public NaverMapPosition getGoal() {
        return goal;
    }

    public ArrayList<NaverMapPosition> getWaypoints() {
        return waypoints;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public ArrayList<double[]> getBbox() {
        return bbox;
    }

    public int getTollFare() {
        return tollFare;
    }

    public int getTaxiFare() {
        return taxiFare;
    }

    public int getFuelPrice() {
        return fuelPrice;
    }
}
