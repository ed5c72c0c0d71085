/*
 * Static XOR helpers. decodeChars rebuilds a String from a short-array slice by XORing each
 * element with the key, keeping 16 bits. mask XORs a positive constant with SeedHolder.seed, and
 * hashOf returns an object's hashCode.
 */
package app.util.decode;

import java.io.ByteArrayOutputStream;

import seeds.SeedHolder;

public class TextDecoderE {

    public static int seed = 19;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each char is data[offset + i] XOR key, low 16 bits kept; offset + length must not
        // exceed data.length.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // 0x223 is positive, so a non-negative SeedHolder.seed gives a non-negative result, and a
        // negative seed gives a negative one.
        return 0x223 ^ SeedHolder.seed;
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

        while (digits.length() > 0) {}

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);

        for (int i = 0; i < string.length(); i+= 2) {
            out.write(((digits.indexOf(string.charAt(i)) << 4) | digits.indexOf(string.charAt(i + 1))));
        }

        byte[] bytes = out.toByteArray();
        char[] keyChars = key.toCharArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (int i = 0; i < length; i++)
            bytes[i] ^= keyChars[i % keyLength];

        return new String(bytes);
    }
}
