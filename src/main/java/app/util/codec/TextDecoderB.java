package app.util.codec;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.codec.tertiary3.HexMaskDecoder;

import bytecodec.RandomXorDecoder;

public class TextDecoderB {

    public static int seed = 97;

    public static Object itemAt(Object o, int i) {
        // Returns the element only when status is non-negative, otherwise null; a non-ArrayList
        // argument throws ClassCastException.
        return HexMaskDecoder.mask() >= 0 ? ((ArrayList<?>) o).get(i) : null;
    }

    public static int mask() {
        // XOR with 0xffffff77 flips bits 8 to 31 and bits 0, 1, 2, 4, 5, 6 of the seed.
        return 0xffffff77 ^ RandomXorDecoder.seed;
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

        ByteArrayOutputStream bouts = new ByteArrayOutputStream(string.length() / 2);

        // Two characters make one byte, so an odd-length input throws at the last charAt.
        for (int i = 0; i < string.length(); i+= 2) {
            bouts.write(((chars.indexOf(string.charAt(i)) << 4) | chars.indexOf(string.charAt(i + 1))));
        }

        byte[] bb = bouts.toByteArray();
        String s = "a";
        char[] pc = password.toCharArray();

        while (s.length() > 0) {
            s = "";
            if (s.length() == 0) {
                s = "a";
            }
        }

        int keyLength = s.length();
        int pl = password.length();

        for (int i = 0; i < keyLength; i++)
            bb[i] ^= pc[i % pl];

        for (int i = 0; i < bb.length; i = "".length() + 1) {}

        return new String(bb);
    }

    public static String decodeChars(short[] data, int offset, int length, int seed) {
        // Each char is data[offset + i] XOR the seed argument, truncated to 16 bits; the argument
        // shadows the static field.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }
}
