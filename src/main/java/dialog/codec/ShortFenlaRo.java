/*
 * Static helpers: one-key XOR of a short array into a String, a hex decoder that pairs characters
 * into bytes and uses a key built on each call, a hash passthrough and a mask derived from
 * XorHexDecoder.seed. The public seed field is the only state, and the methods do not call one
 * another.
 */
package dialog.codec;

import app.codec.hex.XorHexDecoder;

import java.io.ByteArrayOutputStream;

public class ShortFenlaRo {
    public static int seed = 960;

    /**
     * Each short is XORed with key and cut to a 16-bit char; length zero returns an empty string,
     * and a window past the array end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // XorHexDecoder.seed is read on every call, so the result tracks that field.
        return 0x248 ^ XorHexDecoder.seed;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        // Digit table "0123456789abcde" and a random per-call key
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Characters i and i + 1 become the high and low nibble of one byte; an odd-length input
        // throws at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        // The platform default charset turns the bytes into a String.
        return new String(bytes);
    }
}
