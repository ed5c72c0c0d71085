package decode.gamma2;

import com.tornerix.quickjs.method.MethodSeeds;

import java.io.ByteArrayOutputStream;

public class StringDecoderE {

    public static int seed = -684;

    /**
     * Each short is XORed with key and cast to char, keeping its low 16 bits. A negative length
     * throws NegativeArraySizeException.
     */
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0x1e8 ^ MethodSeeds.seed;
    }

    public static String init(String encoded) {
        int index = 0;
        // build the hex alphabet and a random decimal key
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Each step appends one or two decimal digits, so key ends between 15 and 30
            // characters.
            key += ((int) (Math.random() * 10) ^ i);
        }

        // convert hex to byte[]
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two characters make one byte: "3c" gives 3 << 4 | 12 = 60. An odd-length encoded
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

}
