/*
 * Receives write progress as a whole percentage of the expected size.
 */
package kr.co.beldatec.etriage.v2.utils;

public interface FileCallback {
    public void onWriting(int percent);
}
