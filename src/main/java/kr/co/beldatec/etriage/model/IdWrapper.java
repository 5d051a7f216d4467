/*
 * Boxes a single Long id; it has no Gson annotation, so Gson uses the field name id as the key.
 */
package kr.co.beldatec.etriage.model;

public class IdWrapper {

    public void setId(Long id) {
        this.id = id;
    }

    Long id;

    public IdWrapper(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
