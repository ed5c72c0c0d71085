/*
 * Static helpers that produce Strings and ints. decodeShorts XORs a short array slice with a key,
 * and mask XORs a constant with StringDecoderHex.seed. Nothing in this class reads its own public
 * seed field.
 */
package app.decode6;

import java.io.ByteArrayOutputStream;

import app.decode.hex2.StringDecoderHex;

/**
 * Runtime string decoder.
 */
public class StringDecoder {
    public static int seed = -0x284;

    /**
     * Reads data[offset] through data[offset+length-1]. For example, 0x77 with key 0x01 gives
     * 0x76, the char v.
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
     * Tracks StringDecoderHex.seed by reading it on each call.
     */
    public static int mask() {
        return -0x123 ^ StringDecoderHex.seed;
    }
    public static String decode(String encoded) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            // Fifteen passes leave digits as 0123456789abcde, the table that indexOf searches.
            digits = (new StringBuffer()).append(digits).append(Integer.toHexString(k)).toString();
            key = (new StringBuffer()).append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // A pair such as 9e becomes 9<<4|14 = 158, which is stored as a byte. An odd-length input
        // throws StringIndexOutOfBoundsException.
        for (int k = 0; k < encoded.length(); k += 2)
            byteArrayOutputStream.write(digits.indexOf(encoded.charAt(k)) << 4 | digits.indexOf(encoded.charAt(k + 1)));
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0)
            bytes[-1] = (byte) (bytes[-1] ^ key.charAt(-1 % keyLength));
        for (; i < bytes.length; i = "".length() + 1);
        return new String(bytes);
    }
}
