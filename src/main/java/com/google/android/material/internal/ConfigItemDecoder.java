package com.google.android.material.internal;

import app.config.error.ConfigSource;

import com.tornerix.android.tv.bean.Config;
import com.tornerix.quickjs.utils.QuickJsStringDecoder;
import com.cyvolio.downloadlib.parameter.QuaternaryDecoderSeeds;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.xmlpull.v1.wrapper.classic.ClassicGuard;

public class ConfigItemDecoder {

    public static int seed = 0x151;

    /**
     * Maps hex pairs to bytes by their index in digits, then XORs them with key.
     */
    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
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

        // throws as soon as data is non-empty
        while (len > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * QuickJsStringDecoder.seed is a mutable public field read on each call; at its initial 0x20D
     * the result is 0xfffffd41, which is -703.
     */
    public static int mask() {
        return 0xffffff4c ^ QuickJsStringDecoder.seed;
    }

    /**
     * o must be a ConfigSource, or the cast throws; null comes back whenever the check fails.
     */
    public static List items(Object o) {
        return ClassicGuard.guard() >= 0 ? ((ConfigSource) o).items() : null;
    }

    /**
     * o must be a Config and value a String or null; null comes back whenever the check fails.
     */
    public static Config json(Object o, Object value) {
        return QuaternaryDecoderSeeds.guard() <= 0 ? ((Config) o).json((String) value) : null;
    }

    /**
     * Each short from src[off] on is XORed with key; throws if off + len exceeds src.length.
     */
    public static String decodeShorts(short[] src, int off, int len, int key) {
        char[] tmp = new char[len];
        for (int i = 0; i < len; i++) {
            tmp[i] = (char) (src[off + i] ^ key);
        }
        return new String(tmp);
    }
}
