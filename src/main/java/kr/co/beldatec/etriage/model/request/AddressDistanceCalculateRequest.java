/*
 * Groups an origin address, a destination address, a distance unit and a correction flag into a
 * single distance-calculation request. With no @SerializedName annotations, any Gson output uses
 * the field names as keys.
 */
package kr.co.beldatec.etriage.model.request;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.type.DistanceUnitType;

public class AddressDistanceCalculateRequest {
    private Address originAddress;
    private Address destAddress;
    private DistanceUnitType unit;
    /**
     * Primitive boolean, so it always holds the value the constructor received; there is no unset
     * state.
     */
    private boolean correction;

    public void setCorrection(boolean correction) {
        this.correction = correction;
    }

    public void setDestAddress(Address destAddress) {
        this.destAddress = destAddress;
    }

    public void setOriginAddress(Address originAddress) {
        this.originAddress = originAddress;
    }

    public void setUnit(DistanceUnitType unit) {
        this.unit = unit;
    }

    /**
     * Origin comes before destination, and both are the same Address type, so passing them in
     * swapped order compiles without error.
     */
    public AddressDistanceCalculateRequest(Address originAddress, Address destAddress, DistanceUnitType unit, boolean correction) {
        this.originAddress = originAddress;
        this.destAddress = destAddress;
        this.unit = unit;
        this.correction = correction;
    }

    public Address getOriginAddress() {
        return originAddress;
    }

    public Address getDestAddress() {
        return destAddress;
    }

    public DistanceUnitType getUnit() {
        return unit;
    }

    public boolean isCorrection() {
        return correction;
    }
}
