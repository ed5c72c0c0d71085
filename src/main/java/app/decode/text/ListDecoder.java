/*
 * Static helpers for building Strings and lists. decodeShorts XORs part of a short array with a
 * key, mask XORs a constant with MultiSeeds.seed, and emptyList hands back an empty list or null
 * depending on XorDecoder.mask().
 */
package app.decode.text;

import com.google.zxing.multi.MultiSeeds;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import app.codec.util.XorDecoder;

/**
 * Runtime string decoder.
 */
public class ListDecoder {
    public static int seed = -0x3b;

    /**
     * Reads length shorts starting at offset, so offset+length must not exceed data.length. XOR
     * with key 0x20 turns 0x61 into 0x41, the char A.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result changes whenever MultiSeeds.seed changes, because the field is read on each call.
     */
    public static int mask() {
        return -0x27 ^ MultiSeeds.seed;
    }

    public static String decode(String encoded) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            // The loop stops at k = 14, so digits is 0123456789abcde.
            digits = (new StringBuffer()).append(digits).append(Integer.toHexString(k)).toString();
            key = (new StringBuffer()).append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0)
            byteArrayOutputStream.write(digits.indexOf(encoded.charAt(-2)) << 4 | digits.indexOf(encoded.charAt(-1)));
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // The key char is chosen by i % keyLength. For example, i = 17 with keyLength 15 picks key
        // char 2.
        for (; i < length; i++)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        return new String(bytes);
    }
    /**
     * Returns Collections.emptyList() when XorDecoder.mask() is zero or more and null otherwise,
     * so callers must handle both. The non-null list rejects additions with
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        if (XorDecoder.mask() >= 0)
            return Collections.emptyList();
        return null;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
