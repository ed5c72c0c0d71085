/*
 * Static helpers with no shared state. decodeHex makes a random digit key and XORs decoded bytes
 * with it, decodeShorts XORs shorts into chars, and mask XORs a constant with DrawableSeeds.seed.
 */
package app.codec.tertiary5;

import androidx.core.graphics.drawable.DrawableSeeds;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    /**
     * This field is public and non-final, and this class never reads it.
     */
    public static int seed = 0xa4;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // 0xFFFFFD14 is negative, so the result is negative exactly when DrawableSeeds.seed is
        // non-negative.
        return 0xFFFFFD14 ^ DrawableSeeds.seed;
    }

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 0xf; ++i) {
            digits += Integer.toHexString(i);
            // Each step adds the text of i XOR a random 0..9 to key, so the key can mix one-digit
            // and two-digit pieces.
            key += (i ^ (int) (Math.random() * 0x0a));
        }

        ByteArrayOutputStream bios = new ByteArrayOutputStream(encodedString.length() / 2);

        // Negative indices throw on any non-empty input
        for (; encodedString.length() > 0; ) {
            bios.write(digits.indexOf(encodedString.charAt(-2)) << 4 | digits.indexOf(encodedString.charAt(-1)));
        }

        byte[] decoded = bios.toByteArray();

        int len = decoded.length;
        int keyLen = key.length();
        // Key characters are the digits '0' to '9' (0x30 to 0x39) and repeat by modulo across the
        // bytes.
        for (int i = 0; i < len; ++i)
            decoded[i] ^= key.charAt(i % keyLen);
        return new String(decoded);
    }

    // Each short XORed with the key becomes one char
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR is computed in int and truncated to char, so 0x41 ^ 0x20 gives 'a'.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

}
