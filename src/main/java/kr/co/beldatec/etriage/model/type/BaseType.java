/*
 * Contract for labelled enums: each supplies a display value of type T and a string code.
 */
package kr.co.beldatec.etriage.model.type;

public interface BaseType<T> {
    T getValue();
    String getCode();
}
