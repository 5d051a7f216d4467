/*
 * Records twenty resource flags as booleans, plus a free-text hospitalResourceEtc string. Gson
 * fills it through the no-argument constructor and the @SerializedName keys. Code can build it in
 * one step with the all-fields constructor, or flag by flag with setters. toString reads every
 * value back through the getters in field order. The class is Serializable, so an instance can
 * also pass through Java object serialization.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or renaming a field makes earlier serialized instances fail to read.
 */
public class HospitalResource implements Serializable {

    /**
     * All flags are primitives, so a key missing from the JSON, or a flag never set, reads as
     * false. A false value therefore cannot tell an unset flag from a cleared one.
     */
    @SerializedName("regionalEmergency")
    private boolean regionalEmergency;

    @SerializedName("localEmergency")
    private boolean localEmergency;

    @SerializedName("localEmergencyAgency")
    private boolean localEmergencyAgency;

    @SerializedName("regionalTrauma")
    private boolean regionalTrauma;

    @SerializedName("localTrauma")
    private boolean localTrauma;

    @SerializedName("ci")
    private boolean ci;

    @SerializedName("mi")
    private boolean mi;

    @SerializedName("sah")
    private boolean sah;

    @SerializedName("sahOther")
    private boolean sahOther;

    @SerializedName("erNormal")
    private boolean erNormal;

    @SerializedName("erTrauma")
    private boolean erTrauma;

    @SerializedName("erEmergency")
    private boolean erEmergency;

    @SerializedName("npir")
    private boolean npir;

    @SerializedName("ir")
    private boolean ir;

    @SerializedName("cabg")
    private boolean cabg;

    @SerializedName("ecmo")
    private boolean ecmo;

    @SerializedName("ttm")
    private boolean ttm;

    @SerializedName("cpr")
    private boolean cpr;

    @SerializedName("aorticdissection")
    private boolean aorticdissection;

    @SerializedName("enterobrosia")
    private boolean enterobrosia;

    /**
     * The only non-boolean field. It is null unless the JSON or a setter gives it a value, and
     * toString then prints null.
     */
    @SerializedName("hospitalResourceEtc")
    private String hospitalResourceEtc;


    /**
     * Each setter only overwrites its own field, with no check and no link between flags. For
     * example, setting sah leaves sahOther untouched, and the same holds within the er, local and
     * regional groups.
     */
    public void setAorticdissection(boolean aorticdissection){
        this.aorticdissection = aorticdissection;
    }
    public void setCabg(boolean cabg){
        this.cabg = cabg;
    }
    public void setCi(boolean ci){
        this.ci = ci;
    }
    public void setCpr(boolean cpr){
        this.cpr = cpr;
    }
    public void setEcmo(boolean ecmo){
        this.ecmo = ecmo;
    }
    public void setEnterobrosia(boolean enterobrosia){
        this.enterobrosia = enterobrosia;
    }
    public void setErEmergency(boolean erEmergency){
        this.erEmergency = erEmergency;
    }
    public void setErNormal(boolean erNormal){
        this.erNormal = erNormal;
    }
    public void setErTrauma(boolean erTrauma){
        this.erTrauma = erTrauma;
    }
    public void setHospitalResourceEtc(String hospitalResourceEtc){
        this.hospitalResourceEtc = hospitalResourceEtc;
    } 
    public void setIr(boolean ir){
        this.ir = ir;
    }
    public void setLocalEmergency(boolean localEmergency){
        this.localEmergency = localEmergency;
    }
    public void setLocalEmergencyAgency(boolean localEmergencyAgency){
        this.localEmergencyAgency = localEmergencyAgency;
    }
    public void setLocalTrauma(boolean localTrauma){
        this.localTrauma = localTrauma;
    }
    public void setMi(boolean mi){
        this.mi = mi;
    }
    public void setNpir(boolean npir){
        this.npir = npir;
    }
    public void setRegionalEmergency(boolean regionalEmergency){
        this.regionalEmergency = regionalEmergency;
    } 
    public void setRegionalTrauma(boolean regionalTrauma){
        this.regionalTrauma = regionalTrauma;
    }
    public void setSah(boolean sah){
        this.sah = sah;
    }
    public void setSahOther(boolean sahOther){
        this.sahOther = sahOther;
    }
    public void setTtm(boolean ttm){
        this.ttm = ttm;
    }

    /**
     * Parameters follow the field declaration order exactly. Because all twenty leading parameters
     * are booleans, swapping two arguments compiles silently and sets the wrong flags. For
     * example, passing true only in the thirteenth position sets npir and leaves ir false.
     */
    public HospitalResource(boolean regionalEmergency, boolean localEmergency, boolean localEmergencyAgency, boolean regionalTrauma, boolean localTrauma, boolean ci, boolean mi, boolean sah, boolean sahOther, boolean erNormal, boolean erTrauma, boolean erEmergency, boolean npir, boolean ir, boolean cabg, boolean ecmo, boolean ttm, boolean cpr, boolean aorticdissection, boolean enterobrosia, String hospitalResourceEtc) {
        this.regionalEmergency = regionalEmergency;
        this.localEmergency = localEmergency;
        this.localEmergencyAgency = localEmergencyAgency;
        this.regionalTrauma = regionalTrauma;
        this.localTrauma = localTrauma;
        this.ci = ci;
        this.mi = mi;
        this.sah = sah;
        this.sahOther = sahOther;
        this.erNormal = erNormal;
        this.erTrauma = erTrauma;
        this.erEmergency = erEmergency;
        this.npir = npir;
        this.ir = ir;
        this.cabg = cabg;
        this.ecmo = ecmo;
        this.ttm = ttm;
        this.cpr = cpr;
        this.aorticdissection = aorticdissection;
        this.enterobrosia = enterobrosia;
        this.hospitalResourceEtc = hospitalResourceEtc;
    }

    /**
     * Leaves every flag false and hospitalResourceEtc null. Gson uses this constructor and then
     * writes the JSON values into the fields.
     */
    public HospitalResource() {
    }
    
    /**
     * Builds the text through the getters in declaration order. For example, an instance from the
     * empty constructor with only setEcmo(true) prints ecmo=true, every other flag false and
     * hospitalResourceEtc=null.
     */
    @Override
    public String toString() {
        return "HospitalResource(regionalEmergency=" + isRegionalEmergency() + ", localEmergency=" + isLocalEmergency() + ", localEmergencyAgency=" + isLocalEmergencyAgency() + ", regionalTrauma=" + isRegionalTrauma() + ", localTrauma=" + isLocalTrauma() + ", ci=" + isCi() + ", mi=" + isMi() + ", sah=" + isSah() + ", sahOther=" + isSahOther() + ", erNormal=" + isErNormal() + ", erTrauma=" + isErTrauma() + ", erEmergency=" + isErEmergency() + ", npir=" + isNpir() + ", ir=" + isIr() + ", cabg=" + isCabg() + ", ecmo=" + isEcmo() + ", ttm=" + isTtm() + ", cpr=" + isCpr() + ", aorticdissection=" + isAorticdissection() + ", enterobrosia=" + isEnterobrosia() + ", hospitalResourceEtc=" + getHospitalResourceEtc() + ")";
    }

    /**
     * The boolean flags use the is prefix, which is the form toString calls; only
     * hospitalResourceEtc uses get.
     */
    public boolean isRegionalEmergency(){
        return regionalEmergency;
    }
    public boolean isLocalEmergency(){
        return localEmergency;
    }
    public boolean isLocalEmergencyAgency(){
        return localEmergencyAgency;
    }
    public boolean isRegionalTrauma(){
        return regionalTrauma;
    }
    public boolean isLocalTrauma(){
        return localTrauma;
    }
    public boolean isCi(){
        return ci;
    }
    public boolean isMi(){
        return mi;
    }
    public boolean isSah(){
        return sah;
    }
    public boolean isSahOther(){
        return sahOther;
    }
    public boolean isErNormal(){
        return erNormal;
    }
    public boolean isErTrauma(){
        return erTrauma;
    }
    public boolean isErEmergency(){
        return erEmergency;
    }
    public boolean isNpir(){
        return npir;
    }
    public boolean isIr(){
        return ir;
    }
    public boolean isCabg(){
        return cabg;
    }
    public boolean isEcmo(){
        return ecmo;
    }
    public boolean isTtm(){
        return ttm;
    }
    public boolean isCpr(){
        return cpr;
    }
    public boolean isAorticdissection(){
        return aorticdissection;
    }
    public boolean isEnterobrosia(){
        return enterobrosia;
    }
    public String getHospitalResourceEtc(){
        return hospitalResourceEtc;
    }
    
}
