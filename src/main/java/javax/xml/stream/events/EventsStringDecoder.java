package javax.xml.stream.events;

import java.io.ByteArrayOutputStream;

import okhttp3.OkHttpSeeds;

public class EventsStringDecoder {
    public static int seed = -132;

    /**
     * Result is a fixed constant XORed with OkHttpSeeds.seed and follows that seed.
     */
    public static int mask() {
        return 0x3dc ^ OkHttpSeeds.seed;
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

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += java.lang.Integer.toHexString(i);
            key += (int)(java.lang.Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int hi = digits.indexOf(encoded.charAt(-2)) << 4;
            int lo = digits.indexOf(encoded.charAt(-1));
            bytes.write(hi | lo);
        }
        byte[] data = bytes.toByteArray();
        // keyLen is the key length; i % keyLen repeats the key over the data.
        for (int i = 0, j = data.length, keyLen = key.length(); i < j; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

}
