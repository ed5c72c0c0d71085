/*
 * Static helpers that produce Strings and ints. decodeShorts XORs a range of shorts with a key,
 * and mask XORs a constant with XorHexSeeds.seed. The methods keep no shared state.
 */
package app.decode.text;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.url.XorHexSeeds;

/**
 * Runtime string decoder.
 */
public class TextDecoder {
    public static int seed = 0xcd;

    /**
     * Output length equals length. For example, with key 0x10, the short 0x51 becomes 0x41, the
     * char A.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    /**
     * Reads XorHexSeeds.seed at call time.
     */
    public static int mask() {
        return -0x3f7 ^ XorHexSeeds.seed;
    }
    public static String decode(String encoded) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            // k runs from 0 to 14, so digits ends as 0123456789abcde.
            digits = (new StringBuffer()).append(digits).append(Integer.toHexString(k)).toString();
            key = (new StringBuffer()).append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each two chars form one byte, such as 4c → 4<<4|12 = 76. An odd length throws
        // StringIndexOutOfBoundsException.
        for (int k = 0; k < encoded.length(); k += 2)
            byteArrayOutputStream.write(digits.indexOf(encoded.charAt(k)) << 4 | digits.indexOf(encoded.charAt(k + 1)));
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // The key index wraps through k % keyLength.
        for (int k = 0; k < length; k++)
            bytes[k] = (byte) (bytes[k] ^ key.charAt(k % keyLength));
        for (; i < bytes.length; i = "".length() + 1);
        return new String(bytes);
    }
}
