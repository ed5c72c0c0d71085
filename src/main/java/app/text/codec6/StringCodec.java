/*
 * Static helpers that turn encoded input into strings. decodeShorts XORs a slice of shorts with
 * one key, and decodeHex turns pairs of hex digits into bytes before a keyed XOR pass. mask and
 * hashOf are small single-line helpers.
 */
package app.text.codec6;

import app.text.chunk.StringCodecSeeds;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    /**
     * Each char is the low 16 bits of encoded[offset + j] ^ key, with the short sign-extended
     * first; a short of -1 with key 1 gives 0xFFFE.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int j = 0;
        while (j < length) {
            chars[j] = (char) (encoded[offset + j] ^ key);
            j++;
        }
        return new String(chars);
    }
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int seed = 219;
    public static int mask() { return 0xfffffcea ^ StringCodecSeeds.seed; }

    public static String decodeHex(String encoded) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // Only lowercase digits are in the alphabet, so uppercase letters do not map to a
            // value, and an odd-length input throws at charAt(j + 1).
            baos.write((digits.indexOf(encoded.charAt(j)) << 4) | digits.indexOf(encoded.charAt(j + 1)));
        }
        byte[] bytes = baos.toByteArray();
        // Never ends: marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLen = key.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
