package app.util.decode;

import java.io.ByteArrayOutputStream;

import seeds.SeedHolder;

public class TextDecoderE {

    public static int seed = 19;

    public static String decodeChars(short[] data, int offset, int length, int seed) {
        // Each char is data[offset + i] XOR seed, low 16 bits kept; offset + length must not
        // exceed data.length.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int mask() {
        // XOR with 0x223 flips bits 0, 1, 5 and 9 of the seed.
        return 0x223 ^ SeedHolder.seed;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }

    public static String decodeHex(String string) {
        String chars = "";
        String password = "";

        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            password += ((int) (Math.random() * 10)) ^ i;
        }

        while (chars.length() > 0) {}

        ByteArrayOutputStream bouts = new ByteArrayOutputStream(string.length() / 2);

        for (int i = 0; i < string.length(); i+= 2) {
            bouts.write(((chars.indexOf(string.charAt(i)) << 4) | chars.indexOf(string.charAt(i + 1))));
        }

        byte[] bb = bouts.toByteArray();
        char[] pc = password.toCharArray();
        int keyLength = bb.length;
        int pl = password.length();

        for (int i = 0; i < keyLength; i++)
            bb[i] ^= pc[i % pl];

        return new String(bb);
    }
}
