/*
 * Pairs a numbered entry with a new-style and an old-style address string; the only constructor
 * takes all three values, and the setters replace them one at a time.
 */
package kr.co.beldatec.etriage.model;

public class AddressTemp {

    private Integer number;
    private String newAddress;
    private String oldAddress;

    public void setNewAddress(String newAddress) {
        this.newAddress = newAddress;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOldAddress(String oldAddress) {
        this.oldAddress = oldAddress;
    }

    public AddressTemp(Integer number, String newAddress, String oldAddress) {
        this.number = number;
        this.newAddress = newAddress;
        this.oldAddress = oldAddress;
    }

    public Integer getNumber() {
        return number;
    }

    public String getNewAddress() {
        return newAddress;
    }

    public String getOldAddress() {
        return oldAddress;
    }
}
