/*
 * Provides the shared string helpers again: decodeShorts XORs a slice of shorts with an int key,
 * and decodeHex converts hex pairs to bytes and XORs them with a key string rebuilt from random
 * digits on every call.
 */
package app.crypto.util;

import java.io.ByteArrayOutputStream;

import oOoO0O0O0OoOo0O0.XorSeeds;

public class WhileXorDecoder {

    public static String decodeShorts(short[] buffer, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // start + length must stay within buffer, or the read throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (buffer[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // XorSeeds.mask is read each call.
        return 0x31f ^ XorSeeds.mask;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int seed = -639;

    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        // never exits: digits is never empty here
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();

        for (int i = 0, len = data.length, keyLen = key.length(); i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }

        // new String(byte[]) uses the platform default charset, so bytes above 0x7F may map to
        // different characters across platforms.
        return new String(data);
    }
}
