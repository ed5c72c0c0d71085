/*
 * Helpers for building strings and ints: decodeShorts XORs shorts with a key, decodeHex is meant
 * to hex-decode its input and XOR it with a random key, and mask XORs a constant with another
 * class's seed.
 */
package app.text.hex3;

import text.codec.fallback.UnwrapStringCodec;

import java.io.ByteArrayOutputStream;

public class HexKeyDecoder {

    public static int seed = 0xfffffd50;

    public static String decodeShorts(short[] data, int start, int length, int key) {
        // Each output char is one input short XOR key, kept to 16 bits.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // digits is rebuilt on every call as the characters 0 through e; key gets one or two
            // decimal characters per step.
            digits += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        // digits always holds 15 characters, so this never ends.
        while (digits.length() > 0) {
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i = i + 2) {
            // Example: "2b" gives 2<<4|11 = 43; an odd-length string throws.
            int high = digits.indexOf(encoded.charAt(i));
            int low = digits.indexOf(encoded.charAt(i + 1));
            byteOut.write(high << 4 | low);
        }
        byte[] data = byteOut.toByteArray();
        int keyLength = key.length();
        for (int i = 0; i < data.length; i++) {
            // Key position i % keyLength cycles, so a 16-character key reuses character 0 at byte
            // 16.
            data[i] ^= key.charAt(i % keyLength);
        }
        return new String(data);
    }

    public static int mask() {
        // UnwrapStringCodec.seed is read on each call.
        return 0xfffffe89 ^ UnwrapStringCodec.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
