/*
 * Wraps one serial string with a setter and getter; with no explicit constructor it is built empty
 * and filled by setSerial.
 */
package kr.co.beldatec.etriage.model.request;

public class HospitalPatientUpdateRequest {
    private String serial;

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getSerial() {
        return serial;
    }
}
