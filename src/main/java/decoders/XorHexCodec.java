package decoders;

import java.io.ByteArrayOutputStream;

import app.codec5.SiteCodec;

/**
 * Static helpers: xorHexDecode parses hex pairs into bytes before an XOR step with a random key,
 * decodeChars XORs shorts with one key into a string, and mask XORs a constant with
 * SiteCodec.seed.
 */
public class XorHexCodec {
    public static String xorHexDecode(String str) {
        int i;
        int pos = 0;
        String digits = "";
        String key = digits;
        for (i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        i = 0;
        while (i < str.length()) {
            // Pairs map through digits to bytes, e.g. "30" gives (3 << 4) | 0 = 48; odd length
            // throws at charAt(i + 1).
            byteArrayOutputStream.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // index -1 is out of range, so any non-empty input throws here
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // The result follows SiteCodec.seed, so it changes if that field is reassigned.
        return 0xffffffd3 ^ SiteCodec.seed;
    }

    /**
     * Reads count shorts from offset on, XORs each with key, e.g. 70 ^ 3 = 69, 'E'; negative count
     * throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int seed = -12;

}
