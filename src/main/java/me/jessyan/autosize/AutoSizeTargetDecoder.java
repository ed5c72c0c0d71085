package me.jessyan.autosize;

import app.pool.AutoSizeHolder;

import codec.fourth.TargetGuard;

import com.gsoft.mitv.MitvSeeds;

import java.io.ByteArrayOutputStream;

public class AutoSizeTargetDecoder {
    public static int seed = 686;

    /**
     * Result is a fixed constant XORed with MitvSeeds.seed, so it changes with that seed.
     */
    public static int mask() {
        return 0x240 ^ MitvSeeds.seed;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each output char is codes[start + i] XOR key, cut to 16 bits; for example, 0x41 with key
     * 0x01 gives 0x40. start + len must stay within codes.
     */
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(codes[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            bytes.write(hi | lo);
        }
        byte[] data = bytes.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    /**
     * The target field is read only when state() is negative; otherwise null is returned. obj must
     * then be an AutoSizeHolder, or the cast throws ClassCastException.
     */
    public static Object getTarget(Object obj) {
        if (TargetGuard.guard() < 0) {
            return ((AutoSizeHolder) obj).target;
        }
        return null;
    }

}
