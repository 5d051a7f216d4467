package kr.co.beldatec.etriage.v2.nfc;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

/**
 * NFC 태그 처리: tag id as hex, reading the text of an NDEF message, building a text (or URI)
 * message and writing it to a tag.
 */
public class NfcProcess {

    /**
     * Tag id bytes as upper-case hex without separators, e.g. {0x04, 0xA1} gives "04A1".
     */
    public String byteArrayToHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(NfcCode.CHARS.charAt((b >> 4) & 0x0F));
            builder.append(NfcCode.CHARS.charAt(b & 0x0F));
        }
        return builder.toString();
    }

    /**
     * Text of the message's first record. For a well-known text record the status byte and the
     * language code are skipped; any other record gives its payload as UTF-8.
     */
    public String getReadTagData(NdefMessage message) {
        NdefRecord[] records = message.getRecords();
        if (records.length == 0) return "";

        NdefRecord record = records[0];
        byte[] payload = record.getPayload();

        if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT) && payload.length > 0) {
            // Status byte: bit 7 set means UTF-16, bits 0-5 are the language code length.
            Charset charset = Charset.forName((payload[0] & 0x80) == 0 ? "UTF-8" : "UTF-16");
            int languageLength = payload[0] & 0x3F;
            return new String(payload, 1 + languageLength, payload.length - 1 - languageLength, charset);
        }
        return new String(payload, Charset.forName("UTF-8"));
    }

    /**
     * One-record message: NfcCode.TYPE_TEXT gives a UTF-8 text record, NfcCode.TYPE_URI a URI
     * record.
     */
    public NdefMessage createTagMessage(String msg, int type) {
        NdefRecord record;
        if (type == NfcCode.TYPE_URI) {
            record = NdefRecord.createUri(msg);
        } else {
            record = createTextRecord(msg);
        }
        return new NdefMessage(new NdefRecord[]{record});
    }

    /**
     * Writes the message to an NDEF tag, or formats an unformatted tag with it. False when the tag
     * is read-only, too small, supports neither, or the write fails.
     */
    public boolean writeTag(NdefMessage message, Tag tag) {
        int size = message.toByteArray().length;
        try {
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                ndef.connect();
                try {
                    if (!ndef.isWritable()) return false;
                    if (ndef.getMaxSize() < size) return false;
                    ndef.writeNdefMessage(message);
                    return true;
                } finally {
                    ndef.close();
                }
            }

            NdefFormatable formatable = NdefFormatable.get(tag);
            if (formatable != null) {
                formatable.connect();
                try {
                    formatable.format(message);
                    return true;
                } finally {
                    formatable.close();
                }
            }
        } catch (IOException | FormatException e) {
            Log.e("NfcProcess", "" + e.getMessage());
        }
        return false;
    }

    private NdefRecord createTextRecord(String text) {
        byte[] langBytes = Locale.ENGLISH.getLanguage().getBytes(Charset.forName("US-ASCII"));
        byte[] textBytes = text.getBytes(Charset.forName("UTF-8"));

        // Status byte 0 + language length: UTF-8 encoding.
        byte[] payload = new byte[1 + langBytes.length + textBytes.length];
        payload[0] = (byte) langBytes.length;
        System.arraycopy(langBytes, 0, payload, 1, langBytes.length);
        System.arraycopy(textBytes, 0, payload, 1 + langBytes.length, textBytes.length);

        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payload);
    }
}
