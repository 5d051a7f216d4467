/*
 * Shared constants: mode codes sent as the "type" extra, NDEF record kinds, hex digits, and the
 * mutable PREV_NFC_ID that NfcActivity compares against before writing.
 */
package kr.co.beldatec.etriage.v2.nfc;

public class NfcCode {
    public static String PREV_NFC_ID;
    public static final int NFC_READ = 1001;
    public static final int NFC_WRITE = 1002;
    public static final int NFC_ONLY_READ = 1003;
    public static final int NFC_ONLY_WRITE = 1003;

    public static final int TYPE_TEXT = 1;
    public static final int TYPE_URI = 2;

    public static final String CHARS = "0123456789ABCDEF";
}
