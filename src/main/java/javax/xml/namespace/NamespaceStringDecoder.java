package javax.xml.namespace;

import java.io.ByteArrayOutputStream;

import site.NamespaceDecoderSeeds;

public class NamespaceStringDecoder {
    public static int seed = 960;

    /**
     * Result is a fixed constant XORed with NamespaceDecoderSeeds.seed, so it changes with that seed.
     */
    public static int mask() {
        return 0xfffffc6e ^ NamespaceDecoderSeeds.seed;
    }

    /**
     * Each output char is codes[start + i] XOR key, cut to 16 bits. start + len must stay within
     * codes, and len 0 gives "".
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
        int i = 0;
        while (i < 15) {
            digits += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
            i++;
        }
        while (digits.length() > 0) {}
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (i = 0; i < encoded.length(); i += 2) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            bytes.write(hi | lo);
        }
        byte[] data = bytes.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        // i % keyLen wraps the key index, so the key repeats over longer data.
        for (i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
