/*
 * Holds one route unit as Gson reads it: a NaverMapSummary, and a path made of double arrays read
 * from JSON number arrays.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NaverMapRouteUnitEnt {

    /**
     * The getter returns the list and each array as stored, without copying them.
     */
    @SerializedName("path")
    private ArrayList<double[]> path;

    @SerializedName("summary")
    private NaverMapSummary summary;

    public void setPath(ArrayList<double[]> path){
        this.path = path;
    }
    public void setSummary(NaverMapSummary summary){
        this.summary = summary;
    }

    public NaverMapSummary getSummary(){
        return summary;
    }
    public ArrayList<double[]> getPath(){
        return path;
    }

}
