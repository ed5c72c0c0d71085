package app.strings.alpha;

import app.codec2.ShortArrayCodec;

import java.io.ByteArrayOutputStream;

public class AlphaStrings {
    public static int seed = -209;

    /**
     * Each char is encoded[offset + i] XOR key, cut to 16 bits; for example, 0x62 ^ 3 gives 0x61.
     * offset + length must stay within encoded.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return String.valueOf(out);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Recomputed on each call, so it follows any later change to ShortArrayCodec.seed.
     */
    public static int mask() {
        return 0x5b ^ ShortArrayCodec.seed;
    }

    public static String decodeHex(String param) {
        int index = 0;
        String digits = "";
        String key = "";

        // digits ends up as "0123456789abcde", and key is rebuilt from random digits on
        // every call.
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(param.length() / 2);
        for (int i = 0; i < param.length(); i += 2) {
            // Two chars make one byte; for example, "1a" gives (1 << 4) | 10 = 26. An odd-length
            // param throws at charAt(i + 1).
            bos.write((digits.indexOf(param.charAt(i)) << 4) | digits.indexOf(param.charAt(i + 1)));
        }

        byte[] bytes = bos.toByteArray();

        // This loop never terminates.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if(marker.length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0; i < marker.length(); i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }

        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }


}
