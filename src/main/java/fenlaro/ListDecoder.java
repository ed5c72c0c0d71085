/*
 * Decodes encoded values into text and gates a list append: decodeShorts XORs each short with a
 * single key, and decodeHex reads hex pairs into bytes and XORs them with a key rebuilt from
 * Math.random on each call. addAllIfFlagged appends only when XorStringDecoder.mask() is negative.
 * mask mixes a constant with ListDecoderSeeds.seed; no method reads the field seed.
 */
package fenlaro;

import app.misc.ListDecoderSeeds;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;

import app.codec.quaternary2.XorStringDecoder;

public class ListDecoder {

    public static int seed = -259;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads cover data[offset] through data[offset + length - 1], and a negative length
            // throws NegativeArraySizeException.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads ListDecoderSeeds.seed at each call; the field seed does not take part.
     */
    public static int mask() {
        // 0x260 leaves the sign bit clear, so the result is negative exactly when the imported
        // seed is.
        return 0x260 ^ ListDecoderSeeds.seed;
    }

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        int index;

        for (index = 0; index < 15; ++index) {
            // digits gets the lowercase hex digits for 0 to 14 in order, so indexOf on one of them
            // returns its value.
            digits = digits + java.lang.Integer.toHexString(index);
            key = key + ((char) index ^ (int) (Math.random() * 10));
        }

        byte[] encodedBytes;
        ByteArrayOutputStream byteArrayOutputStream;

        byteArrayOutputStream = new ByteArrayOutputStream(encodedString.length() / 2);

        for (index = 0; index < encodedString.length(); index += 2) {
            byteArrayOutputStream.write(digits.indexOf(encodedString.charAt(index)) << 4 | digits.indexOf(encodedString.charAt(index + 1)));
        }

        encodedBytes = byteArrayOutputStream.toByteArray();
        // this loop never exits
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }
        int encodedCount = marker.length();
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
     * Adds only when XorStringDecoder.mask() is negative, then returns true if the list changed;
     * a non-ArrayList list or a null collection throws.
     */
    public static boolean addAllIfFlagged(Object list, Object collection) {
        if (XorStringDecoder.mask() >= 0) {
            return false;
        }
        // ArrayList.addAll returns false for an empty collection, so that case also yields false.
        return ((ArrayList) list).addAll((Collection) collection);
    }

}
