package decode.alpha2;

import dialog.codec.HexStringCodec;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {

    public static int seed = -53;

    /**
     * Each short is XORed with key and cast to char, keeping its low 16 bits.
     */
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) { c[i] = (char) (data[offset + i] ^ key); }
        return new String(c);
    }

    public static int mask() { return 0xfffffe72 ^ HexStringCodec.seed; }

    public static String decode(String encoded) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Key entries are a random digit XORed with i, written in decimal, so key changes on
            // every call.
            key += ((int) (Math.random() * 10) ^ i);
        }
        /*
         * convert hex to byte[]
         */
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two characters make one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74.
            // Odd-length input throws here.
            bytes.write(digits.indexOf(encoded.charAt(i)) << 4 | digits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] result = bytes.toByteArray();
        String marker = "a";
        // never exits
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        /*
         * xor with the key
         */
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            result[i] ^= key.charAt(i % keyLength);
        }
        // spins forever when result has more than one byte
        for (; index < result.length; index = "".length() + 1) {}
        return new String(result);
    }

    public static int hashOf(Object obj) {
        /*
         * hash to int with Object.hashCode()
         */
        return obj.hashCode();
    }

}
