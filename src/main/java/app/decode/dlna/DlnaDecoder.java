/*
 * Static helpers that turn encoded input into Strings or ints. decodeShorts XORs a slice of a
 * short array with an int key, and mask XORs a constant with MessageSeeds.seed. The methods share
 * no state, and nothing in this class reads the public seed field.
 */
package app.decode.dlna;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.model.dlna.message.MessageSeeds;

/**
 * Runtime string decoder.
 */
public class DlnaDecoder {
    public static int seed = -0x268;

    /**
     * The result has exactly length chars, so data must hold indexes offset through
     * offset+length-1. For example, the short 0x44 with key 0x05 gives 0x41, which is the char A.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads MessageSeeds.seed on every call, so the result follows any change to that field.
     */
    public static int mask() {
        return 0x148 ^ MessageSeeds.seed;
    }

    public static String decode(String encoded) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            // Integer.toHexString(k) runs for k from 0 to 14, so digits ends up as 0123456789abcde
            // and indexOf maps each of those chars to its nibble value.
            digits = (new StringBuffer()).append(digits).append(Integer.toHexString(k)).toString();
            key = (new StringBuffer()).append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of chars becomes one byte, high nibble first: the pair 1a gives 1<<4|10 = 26.
        // An odd-length input makes charAt(k+1) throw StringIndexOutOfBoundsException.
        for (int k = 0; k < encoded.length(); k += 2)
            byteArrayOutputStream.write(digits.indexOf(encoded.charAt(k)) << 4 | digits.indexOf(encoded.charAt(k + 1)));
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0)
                marker = "a";
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int k = 0; k < length; k++)
            bytes[k] = (byte) (bytes[k] ^ key.charAt(k % keyLength));
        for (; i < bytes.length; i = "".length() + 1);
        return new String(bytes);
    }
}
