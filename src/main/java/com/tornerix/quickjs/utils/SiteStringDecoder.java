package com.tornerix.quickjs.utils;

import decode.ListSizeGuard;

import app.media.ByteDecoder;

import com.tornerix.android.tv.bean.Site;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.seamless.swing.logging.LoggingSeeds;

public class SiteStringDecoder {

    public static int seed = 0xffffff0f;

    /**
     * Reads hex two characters at a time, turns each pair into one byte by its position in digits,
     * then XORs every byte with the key characters in turn.
     */
    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        // never terminates: digits always holds 15 characters here
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

        // hex must have an even length; with an odd length charAt(i + 1) runs past the end and
        // throws StringIndexOutOfBoundsException.
        for (int i = 0; i < hex.length(); i += 2) {
            int high = digits.indexOf(hex.charAt(i));
            int low = digits.indexOf(hex.charAt(i + 1));
            out.write((high << 4) | low);
        }

        byte[] data = out.toByteArray();
        int len = data.length;
        int keyLen = key.length();

        for (int i = 0; i < len; ++i) {
            data[i] ^= key.charAt(i % keyLen);
        }

        return new String(data);
    }

    public static int mask() {
        return 0xfffffd99 ^ ByteDecoder.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and cut to a char, so 0x43 ^ 0x02 gives 'A'. Throws if
     * offset + length exceeds data.length.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * site must be a Site and value a String or null, or the casts throw ClassCastException.
     */
    public static void applyApi(Object site, Object value) {
        if (LoggingSeeds.guard() > 0) {
            ((Site) site).setApi((String) value);
        }
    }

    /**
     * value must be an ArrayList, or the cast throws ClassCastException.
     */
    public static int sizeIfList(Object value) {
        return ListSizeGuard.guard() < 0 ? ((ArrayList) value).size() : 0;
    }
}
