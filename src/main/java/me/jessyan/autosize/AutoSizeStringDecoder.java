package me.jessyan.autosize;

import com.tencent.smtt.export.external.extension.interfaces.ExtensionSeeds;

import java.io.ByteArrayOutputStream;

public class AutoSizeStringDecoder {
    public static int seed = -73;

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            digits += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
            i++;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        i = 0;
        // Two input chars make one byte, high nibble first, so i advances by 2.
        while (i < encoded.length()) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            bytes.write(hi | lo);
            i = i + 2;
        }
        byte[] data = bytes.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        // i % keyLen wraps the key index, so the key repeats across the data.
        for (i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        for (i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    /**
     * Result is a fixed constant XORed with ExtensionSeeds.seed.
     */
    public static int mask() {
        return 0xfffffe84 ^ ExtensionSeeds.seed;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each output char is codes[start + i] XOR key, cut to 16 bits. start + len must stay within
     * codes.
     */
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(codes[start + i] ^ key);
        }
        return new String(chars);
    }

}
