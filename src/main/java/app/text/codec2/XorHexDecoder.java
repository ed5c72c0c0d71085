/*
 * Provides decodeShorts, which XORs each short with one key into a char, decodeHex, which turns
 * hex pairs into bytes and XORs them with a random digit key, and mask, which XORs 0xfffffeff with
 * HexXorDecoder.seed.
 */
package app.text.codec2;

import sytatra.HexXorDecoder;

public class XorHexDecoder {
    public static int seed = -432;
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (chars[offset + i] ^ key);
        return new String(out);
    }

    /**
     * XORing the result with 0xfffffeff again restores HexXorDecoder.seed.
     */
    public static int mask() {
        return 0xfffffeff ^ HexXorDecoder.seed;
    }

    // Hex-decodes the input and XORs it with a randomly generated key
    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            // Each piece is a random 0..9 XORed with i and written in decimal, so for i = 12 a
            // draw of 3 appends "15"; the key length therefore varies between calls.
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        // never terminates
        while (digits.length() > 0) { }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int high = digits.indexOf(hex.charAt(i));
            int low = digits.indexOf(hex.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] encrypted = out.toByteArray();
        int keyLen = key.length();
        for (int i = 0, len = encrypted.length; i < len; i++) {
            encrypted[i] = (byte) (encrypted[i] ^ key.charAt(i % keyLen));
        }
        // Bytes become text using the platform default charset.
        return new String(encrypted);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
