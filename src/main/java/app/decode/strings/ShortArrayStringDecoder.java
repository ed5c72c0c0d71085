/*
 * Static helpers that turn numbers and hex text into strings. decodeShorts XORs each short with
 * one key. decodeHex builds a 15-digit table and a random key, pairs hex characters into bytes,
 * then XORs a prefix of them with the key. convertOrNull hands a String to StringConverter when
 * ConvertGuard allows it, and mask reads Http2Seeds.seed on each call.
 */
package app.decode.strings;

import java.io.ByteArrayOutputStream;

import app.decode2.ConvertGuard;

import okhttp3.internal.http2.Http2Seeds;

import app.text.StringConverter;

public class ShortArrayStringDecoder {
    public static int seed = -76;

    public static String decodeShorts(short[] src, int off, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            // Each short is XORed with key, and the low 16 bits of the result become the char. A
            // range past the end of src throws.
            out[i] = (char) (src[off + i] ^ key);
        }
        return new String(out);
    }

    public static int mask() {
        return 0x1cf ^ Http2Seeds.seed;
    }

    /**
     * Returns null unless ConvertGuard.guard() is negative. A source that is not a String throws
     * ClassCastException on the cast.
     */
    public static String convertOrNull(Object source) {
        if (ConvertGuard.guard() < 0) {
            return StringConverter.convert((String) source);
        }
        return null;
    }

    public static String decodeHex(String hexStr) {
        String digits = "";
        String key = "";
        // digits becomes "0123456789abcde" with no 'f'. key gains i XOR a random 0–9 as decimal
        // text, for example "0" then "8" when the random values are 0 and 9.
        for (int i = 0; i < 0xf; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);
        // Each pair gives one byte: "4a" yields 4 << 4 | 10 = 0x4A. A character missing from the
        // table gives -1, and OR with -1 writes 0xFF. Odd-length input throws at i + 1.
        for (int i = 0; i < hexStr.length(); i += 2) {
            int high = digits.indexOf(hexStr.charAt(i));
            int low = digits.indexOf(hexStr.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();

        // Never terminates: marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        // The XOR below covers only the first marker.length() bytes, not all of decoded.
        int length = marker.length();
        int keyLen = key.length();

        for (int i = 0; i < length; i++) {
            // Key characters cycle by i % keyLen, and each one is XORed in as its character code.
            decoded[i] = (byte) (decoded[i] ^ key.charAt(i % keyLen));
        }

        int i = 0;
        while (i < decoded.length) {
            i = "".length() + 1;
        }

        return new String(decoded);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
