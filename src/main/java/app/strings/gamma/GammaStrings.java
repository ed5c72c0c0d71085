package app.strings.gamma;

import java.io.ByteArrayOutputStream;

import app.codec.third.XorHexCodecC;

public class GammaStrings {
    public static int seed = -607;

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        // Recomputed on each call, so it follows changes to XorHexCodecC.seed.
        return 0x18e ^ XorHexCodecC.seed;
    }

    public static String decodeHex(String param) {
        int index = 0;
        String digits = "";
        String key = "";

        // digits becomes "0123456789abcde", and key is rebuilt from random digits on every call.
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(param.length() / 2);
        for (int i = 0; i < param.length(); i += 2) {
            // Two chars make one byte; for example, "3c" gives (3 << 4) | 12 = 60. An odd-length
            // param throws at charAt(i + 1).
            bos.write((digits.indexOf(param.charAt(i)) << 4) | digits.indexOf(param.charAt(i + 1)));
        }

        // This loop never terminates.
        String marker = "a";
        while(marker.length() > 0) {
            marker = "";
            if(marker.length() == 0) {
                marker = "a";
            }
        }

        byte[] bytes = bos.toByteArray();

        for (int i = 0; i < marker.length(); i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }

        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }

    /**
     * Each char is encoded[offset + i] XOR key, cut to 16 bits. A negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return String.valueOf(out);
    }
}
