/*
 * Turns encoded data back into text: decodeShorts XORs each short of a slice with one int key, and
 * decodeHex reads hex digit pairs into bytes and XORs them with a key string built in its first
 * loop. The static seed and mask are independent of both decoders.
 */
package app.codec6;

import java.io.ByteArrayOutputStream;

import app.decode3.KeyConstantsE;

public class ShortStringDecoder {

    public static int seed = 741;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads chars[offset] through chars[offset + len - 1], so offset + len must not exceed the
     * array length; for example 70 ^ 5 gives 67, and the cast keeps only the low 16 bits.
     */
    public static String decodeShorts(short[] chars, int offset, int len, int key) {
        char[] decoded = new char[len];
        for (int i = 0; i < len; i++) {
            decoded[i] = (char) (chars[i + offset] ^ key);
        }
        return new String(decoded);
    }

    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // The first digit of each pair is the high nibble, so "3a" yields 3 << 4 | 10 = 58.
            output.write((digits.indexOf(input.charAt(i))) << 4 |
                    (digits.indexOf(input.charAt(i + 1))));
        }

        byte[] bytes = output.toByteArray();

        // Never exits: the length is always set back to one.
        int keyLen = "a".length();
        while (keyLen > 0) {
            keyLen = "".length();
            if (("".length() ^ ("".length())) == 0) {
                keyLen = "a".length();
            }
        }
        int size = keyLen;
        keyLen = key.length();
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Combines KeyConstantsE.seed with a constant by XOR.
     */
    public static int mask() {
        return KeyConstantsE.seed ^ 750;
    }
}
