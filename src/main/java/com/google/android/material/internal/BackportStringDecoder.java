package com.google.android.material.internal;

import com.hierynomus.protocol.commons.backport.BackportSeeds;

import java.io.ByteArrayOutputStream;

public class BackportStringDecoder {

    public static int seed = 0xfffffdff;

    /**
     * Each hex pair maps to one byte by its index in digits, and each byte is then XORed with
     * key, cycling over its length.
     */
    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Each step appends one or two decimal digits, so key holds 15 to 30 characters; a
            // random 3 with i = 5 appends "6".
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

        for (int i = 0; i < hex.length(); i += 2) {
            int high = digits.indexOf(hex.charAt(i));
            int low = digits.indexOf(hex.charAt(i + 1));
            out.write((high << 4) | low);
        }

        byte[] data = out.toByteArray();
        int len = data.length;
        int keyLen = key.length();

        for (int i = 0; i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }

        // does not terminate when data holds two or more bytes
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        return 0xfffffe4f ^ BackportSeeds.seed;
    }

    /**
     * Copies len shorts from src[off], each XORed with key. Throws if off + len exceeds
     * src.length.
     */
    public static String decodeShorts(short[] src, int off, int len, int key) {
        char[] tmp = new char[len];
        for (int i = 0; i < len; i++) {
            tmp[i] = (char) (src[off + i] ^ key);
        }
        return new String(tmp);
    }
}
