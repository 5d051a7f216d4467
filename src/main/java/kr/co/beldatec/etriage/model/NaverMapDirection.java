/*
 * Holds a directions result parsed by Gson: a numeric code, a message, a timestamp string and the
 * routes.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class NaverMapDirection {

    @SerializedName("code")
    private int code;

    @SerializedName("currentDateTime")
    private String currentDateTime;

    @SerializedName("message")
    private String message;

    /**
     * Each key maps to a list of NaverMapRouteUnitEnt route units. The key names come from the
     * JSON and are not fixed here, and the map is null when route is absent.
     */
    @SerializedName("route")
    private HashMap<String, ArrayList<NaverMapRouteUnitEnt>> route;

    public void setCode(int code){
        this.code = code;
    }
    public void setCurrentDateTime(String currentDateTime){
        this.currentDateTime = currentDateTime;
    }
    public void setMessage(String message){
        this.message = message;
    }
    public void setRoute(HashMap<String, ArrayList<NaverMapRouteUnitEnt>> route){
        this.route = route;
    }
    public int getCode(){
        return code;
    }
    public String getMessage(){
        return message;
    }
    public String getCurrentDateTime(){
        return currentDateTime;
    }
    public HashMap<String, ArrayList<NaverMapRouteUnitEnt>> getRoute(){
        return route;
    }
}
