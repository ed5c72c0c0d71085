/*
 * Static helpers with no shared state. decodeHex reads pairs of hex characters as bytes and XORs
 * them with a key built from random digits. decodeShorts XORs a slice of shorts into chars. The
 * other methods either call hashCode or act only when a value read from another class is in range.
 */
package app.codec.primary4;

import com.google.zxing.datamatrix.DataMatrixGuard;

import java.io.ByteArrayOutputStream;
import java.util.List;

import stringcodec.HexStringDecoder;

public class StringDecoder {

    /**
     * This field is public and non-final, and nothing in this class reads it.
     */
    public static int seed = 0x284;

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        // Builds digits as "0" through "e" (fifteen characters) and key as the decimal text of i
        // XOR a random 0..9, so the key differs between calls; for example, i=12 with a random 3
        // appends "15".
        for (int i = 0; i < 0xf; ++i) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 0x0a));
        }

        ByteArrayOutputStream bios = new ByteArrayOutputStream(encodedString.length() / 2);
        // Each pair of characters becomes one byte, so "4a" gives 4 << 4 | 10 = 0x4a; an
        // odd-length input throws at charAt(i + 1).
        for (int i = 0; i < encodedString.length(); i += 2)
            bios.write(digits.indexOf(encodedString.charAt(i)) << 4 | digits.indexOf(encodedString.charAt(i + 1)));

        byte[] decoded = bios.toByteArray();

        String marker = "a";
        // Never exits
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int markerLength = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < markerLength; ++i)
            decoded[i] ^= key.charAt(i % keyLen);

        int counter = 0;

        while (counter < decoded.length) {
            counter = "".length() + 1;
        }

        return new String(decoded);
    }

    public static boolean isEmptyList(Object obj) {
        // obj is cast and queried only when guard() is at most zero; otherwise false is returned
        // without touching obj.
        return DataMatrixGuard.guard() <= 0 ? ((List<?>) obj).isEmpty() : false;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // The constant has its sign bit set, so the result is negative exactly when
        // HexStringDecoder.seed is non-negative.
        return 0xFFFFFFFD ^ HexStringDecoder.seed;
    }

    // Each short XORed with the key becomes one char
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Reads data[start] through data[start + len - 1], and the cast keeps the low 16 bits,
            // so 0x41 ^ 0x20 gives 'a'; len 0 gives an empty string.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

}
