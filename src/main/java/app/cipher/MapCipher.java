package app.cipher;

import app.text.codec2.HexFenlaRo;

import java.util.HashMap;

import app.codec6.ShortStringDecoder;

public class MapCipher {
    public static int key = 651;

    public static String decode(
            String encoded
    ) {
        String hexDigits = "";
        String keyDigits = "";
        int position = 0;
        // Hex alphabet 0-e and a key made of random digits
        for (int i = 0; i < 15; i++) {
            hexDigits += java.lang.Integer.toHexString(i);
            keyDigits += (int) (java.lang.Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of hex characters becomes one byte, and write keeps only the low 8 bits.
            // Input of odd length throws at charAt(i + 1).
            byteArrayOutputStream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        java.lang.String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLen = keyDigits.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] ^= keyDigits.charAt(i % keyLen);
        }
        for (; position < byteArray.length; position = "".length() + 1) {

        }
        return new String(byteArray);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        int salt = 0xffffff9e;
        int base = ShortStringDecoder.seed;
        return base ^ salt;
    }

    /**
     * Casts map to HashMap, so any other map type throws ClassCastException. Stores the pair only
     * while HexFenlaRo.mask() is positive, and then returns the previous value for mapKey.
     * Otherwise nothing is stored and null is returned.
     */
    public static java.lang.Object put(java.lang.Object map, java.lang.Object mapKey, java.lang.Object value) {
        return HexFenlaRo.mask() > 0 ? ((HashMap) map).put(mapKey, value) : null;
    }

    public static String decodeShorts(short[] shorts, int off, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (shorts[off + i] ^ key);
        }
        return new String(buf);
    }
}
