/*
 * Decodes encoded input into text and offers a guarded emptiness check: decodeShorts XORs shorts
 * with one key, and decodeHex parses hex pairs into bytes XORed with a key drawn from Math.random
 * on each call. isEmptyText defers to TextUtils only when XmlPullGuard.guard() is negative. mask
 * mixes a constant with XmlSeeds.seed; no method here reads the field seed.
 */
package fenlaro;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.binding.xml.XmlSeeds;
import org.xmlpull.v1.XmlPullGuard;

public class TextUtilsDecoder {

    public static int seed = 474;

    /**
     * Reads start at data[offset].
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and cast to char, keeping the low 16 bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        int index;

        for (index = 0; index < 15; ++index) {
            digits = digits + java.lang.Integer.toHexString(index);
            key = key + ((char) index ^ (int) (Math.random() * 10));
        }

        byte[] encodedBytes;
        ByteArrayOutputStream byteArrayOutputStream;

        byteArrayOutputStream = new ByteArrayOutputStream(encodedString.length() / 2);

        for (index = 0; index < encodedString.length(); index += 2) {
            // Uppercase hex letters are not in digits, because toHexString emits lowercase, so
            // indexOf returns -1 for them.
            byteArrayOutputStream.write(digits.indexOf(encodedString.charAt(index)) << 4 | digits.indexOf(encodedString.charAt(index + 1)));
        }

        encodedBytes = byteArrayOutputStream.toByteArray();
        int encodedCount = encodedBytes.length;
        int keyLen = key.length();
        for (int i = 0; i < encodedCount; i++) {
            encodedBytes[i] = (byte) (encodedBytes[i] ^ key.charAt(i % keyLen));
        }

        // never ends once two or more bytes were decoded
        for (index = 0; index < encodedBytes.length; index = "".length() + 1) {
        }

        return new String(encodedBytes);
    }

    /**
     * Reads the imported static field each call, not the field seed.
     */
    public static int mask() {
        return 0x3ee ^ XmlSeeds.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static boolean isEmptyText(Object text) {
        // A zero or positive guard value returns false without looking at text.
        if (XmlPullGuard.guard() >= 0) {
            return false;
        }
        // TextUtils.isEmpty is true for null or a zero-length sequence; a non-CharSequence
        // argument throws ClassCastException.
        return TextUtils.isEmpty((CharSequence) text);
    }
}
