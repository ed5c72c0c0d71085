package decode.gamma2;

import java.io.ByteArrayOutputStream;

import app.codec.fourth.XorHexCodecE;

public class StringDecoderD {

    public static int seed = -203;

    /**
     * Each short is XORed with key and narrowed to char. An offset plus length that runs past data
     * throws.
     */
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static String init(String encoded) {
        int index = 0;
        // build the hex alphabet and a random decimal key
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // The key differs on every call, since each entry mixes Math.random() into i.
            key += ((int) (Math.random() * 10) ^ i);
        }

        // convert hex to byte[]
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Pairs of characters form one byte: "3c" gives 3 << 4 | 12 = 60. An odd-length encoded
            // throws.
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
         * decode with Xor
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

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        /*
         * hash to int with Object.hashCode()
         */
        return obj.hashCode();
    }

    public static int mask() {
        return 0xfffffefa ^ XorHexCodecE.seed;
    }

}
