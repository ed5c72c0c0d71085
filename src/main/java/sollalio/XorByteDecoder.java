/*
 * Static helpers: decodeHex turns hex pairs into bytes and runs an XOR step with a random-digit
 * key, decodeShorts XORs shorts with one key into a string, and mask XORs 110 with
 * XorByteSeeds.seed.
 */
package sollalio;

import com.cyvolio.downloadlib.parameter.XorByteSeeds;

import java.io.ByteArrayOutputStream;

public class XorByteDecoder {
    public static String decodeHex(String str) {
        int i;
        int pos = 0;
        String digits = "";
        String key = digits;
        for (i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            // key gets the decimal text of a random digit XORed with i at each of 15 steps, e.g. 9
            // ^ 14 = 7 adds "7".
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        i = 0;
        while (i < str.length()) {
            // The character pair gives one byte, e.g. "0c" gives (0 << 4) | 12 = 12; an odd-length
            // str throws at charAt(i + 1).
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
        // Follows XorByteSeeds.seed, which this class does not set.
        return 110 ^ XorByteSeeds.seed;
    }

    /**
     * Each char is data[offset + j] ^ key kept to 16 bits, e.g. 99 ^ 2 = 97, 'a'; offset + count
     * past data's end throws.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int seed = 130;

}
