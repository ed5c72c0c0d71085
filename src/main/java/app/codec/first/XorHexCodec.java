/*
 * Static helpers that turn encoded input back into strings. decodeShorts XORs a slice of shorts
 * with a key to get characters. decodeHex turns hex-digit pairs into bytes and XORs them with a
 * key of digits built from random numbers. The class keeps no state of its own beyond the public
 * seed field.
 */
package app.codec.first;

import com.google.zxing.multi.MultiSeeds;

import java.io.ByteArrayOutputStream;

public class XorHexCodec {
    public static int seed = 210;

    public XorHexCodec() {
    }

    public static String decodeShorts(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(final Object value) {
        return value.hashCode();
    }

    public static String decodeHex(final String hex) {
        String digits = "";
        String key = "";
        // hex digits "0".."e" and a key built from random numbers
        for (int i = 0; i < 15; ++i) {
            digits = digits + Integer.toHexString(i);
            key = key + ((int)(Math.random() * 10.0) ^ i);
        }
        final ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Each pair of characters becomes one byte: the high digit's index is shifted left
            // four bits, then ORed with the low one, so "1a" gives 1<<4 | 10 = 26.
            output.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
        }
        final byte[] bytes = output.toByteArray();
        for (int count = bytes.length, keyLen = key.length(), k = 0; k < count; ++k) {
            bytes[k] ^= (byte)key.charAt(k % keyLen);
        }
        for (int l = 0; l < bytes.length; l = "".length() + 1) {}
        return new String(bytes);
    }

    public static int mask() {
        return 173 ^ MultiSeeds.seed;
    }
}
