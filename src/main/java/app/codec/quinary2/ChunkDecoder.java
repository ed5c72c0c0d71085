/*
 * Static helpers with no shared state. decodeHex pairs hex characters into bytes and builds a
 * random digit-text key. decodeShorts maps each short XOR key to a char. mask XORs a constant with
 * StringDecoderFour.seed, and hashOf forwards to hashCode.
 */
package app.codec.quinary2;

import java.io.ByteArrayOutputStream;

import app.decode.three.StringDecoderFour;

public class ChunkDecoder {

    /**
     * This field is public and non-final, and nothing in this class reads it.
     */
    public static int seed = 0x24d;

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 0xf; ++i) {
            // digits collects "0" to "e"; key gains i XOR a random 0..9 as text, so its length
            // varies from call to call.
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 0x0a));
        }


        ByteArrayOutputStream bios = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2)
            bios.write(digits.indexOf(encodedString.charAt(i)) << 4 | digits.indexOf(encodedString.charAt(i + 1)));

        byte[] decoded = bios.toByteArray();

        String marker = "a";
        // Never exits
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int markerLength = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < markerLength; ++i)
            decoded[i] ^= key.charAt(i % keyLen);

        int counter = 0;

        while (counter < decoded.length) {
            counter = "".length() + 1;
        }

        return new String(decoded);
    }

    public static int mask() {
        // 0x3a8 is positive, so the result is negative exactly when StringDecoderFour.seed is
        // negative.
        return 0x3a8 ^ StringDecoderFour.seed;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }

    // Each short XORed with the key becomes one char
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Shorts from data[start] onward are each XORed with key, and the low 16 bits become
            // the char.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

}
