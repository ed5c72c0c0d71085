/*
 * Static XOR helpers. decodeChars builds a String from a slice of a short array by XORing each
 * element with the given key. mask XORs a fixed constant with RandomXorDecoder.seed. itemAt reads
 * a list element only while HexMaskDecoder.mask() is non-negative. The public seed field is read
 * by none of these methods.
 */
package app.util.codec;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.codec.tertiary3.HexMaskDecoder;

import bytecodec.RandomXorDecoder;

public class TextDecoderB {

    public static int seed = 97;

    public static Object itemAt(Object o, int i) {
        // When the mask is non-negative, o must be an ArrayList and i must lie within 0..size-1,
        // or the cast or get throws. When the mask is negative, the result is null whatever the
        // arguments are.
        return HexMaskDecoder.mask() >= 0 ? ((ArrayList<?>) o).get(i) : null;
    }

    public static int mask() {
        // The constant's sign bit is set, so a non-negative RandomXorDecoder.seed yields a
        // negative value.
        return 0xffffff77 ^ RandomXorDecoder.seed;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static String decodeHex(String string) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);

        for (int i = 0; i < string.length(); i+= 2) {
            out.write(((digits.indexOf(string.charAt(i)) << 4) | digits.indexOf(string.charAt(i + 1))));
        }

        byte[] bytes = out.toByteArray();
        String marker = "a";
        char[] keyChars = key.toCharArray();

        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int keyLength = key.length();

        for (int i = 0; i < length; i++)
            bytes[i] ^= keyChars[i % keyLength];

        for (int i = 0; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each char is data[offset + i] XOR the key argument, truncated to 16 bits.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
