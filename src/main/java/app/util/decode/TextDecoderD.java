/*
 * Static XOR helpers. decodeChars turns a slice of a short array into a String, XORing each
 * element with the key. mask combines a fixed constant with XorStringsG.seed by XOR, and hashOf
 * returns the argument's hashCode.
 */
package app.util.decode;

import app.text.codec.XorStringsG;

import java.io.ByteArrayOutputStream;

public class TextDecoderD {

    public static int seed = -306;

    /**
     * Example: data {0x48, 0x49} with offset 0, length 2 and key 0x20 gives chars 0x68 and 0x69.
     * offset + length must not exceed data.length, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }

    public static int mask() {
        // The constant has its sign bit set, so a non-negative XorStringsG.seed produces a
        // negative result.
        return 0xfffffc7b ^ XorStringsG.seed;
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
        char[] keyChars = key.toCharArray();
        int length = bytes.length;
        int keyLength = key.length();

        while (length > 0)
            bytes[-1] ^= keyChars[-1 % keyLength];

        for (int i = 0; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }
}
