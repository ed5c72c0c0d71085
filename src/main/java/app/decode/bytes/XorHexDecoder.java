/*
 * Static helpers that turn numbers and hex text back into strings. decodeShorts XORs each short
 * with one key. decodeXor splits hex into bytes through a digit table and XORs them with a key
 * rebuilt at random on every call, so two calls on the same input can differ.
 */
package app.decode.bytes;

import java.io.ByteArrayOutputStream;

import app.codec.wide.WideXorDecoder;

public class XorHexDecoder {
    /**
     * Public and non-final, so any code may change it.
     */
    public static int seed = -246;

    public static String decodeShorts(short[] src, int off, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            // Each short is XORed with key and its low 16 bits become one char, for example 0x41
            // with key 0 gives 'A'.
            out[i] = (char) (src[off + i] ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * WideXorDecoder.seed is read on every call, so the result follows its current value.
     */
    public static int mask() {
        return 0x206 ^ WideXorDecoder.seed;
    }

    public static String decodeXor(String hexStr) {
        String digits = "";
        String key = "";
        // The key gets i XOR a random value from 0 to 9 as decimal text, so it holds 15 to 20
        // characters.
        for (int i = 0; i < 0xf; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);
        // Negative indices: throws for any non-empty input
        while (hexStr.length() > 0) {
            int high = digits.indexOf(hexStr.charAt(-2));
            int low = digits.indexOf(hexStr.charAt(-1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        int len = decoded.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // Key characters repeat every keyLen bytes and are XORed in as their character codes.
            decoded[i] = (byte) (decoded[i] ^ key.charAt(i % keyLen));
        }
        return new String(decoded);
    }
}
