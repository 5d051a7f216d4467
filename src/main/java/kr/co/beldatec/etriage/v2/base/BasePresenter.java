/*
 * Interface with no methods; implementing it adds no obligations.
 */
package kr.co.beldatec.etriage.v2.base;

public interface BasePresenter {

}
