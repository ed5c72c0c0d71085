/*
 * Static helpers with no shared state. decodeHex builds a random digit key and XORs decoded bytes
 * with it, decodeShorts XORs shorts into chars, and mask combines a constant with a seed from
 * another class.
 */
package app.codec.quaternary2;

import java.io.ByteArrayOutputStream;

import app.decode.dispatch.RunnableDispatcher;

public class LoopDecoder {

    /**
     * This field is public and non-final, and this class never reads it.
     */
    public static int seed = 0x199;


    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // The sign bit of 0xFFFFFCA6 is set, so the result is negative exactly when
        // RunnableDispatcher.seed is non-negative.
        return 0xFFFFFCA6 ^ RunnableDispatcher.seed;
    }

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        // The key grows by the decimal text of i XOR a random 0..9 per step, so its length and
        // content vary between calls.
        for (int i = 0; i < 0xf; ++i) {
            digits += Integer.toHexString(i);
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
        // Byte i is XORed with key character i modulo the key length; key characters are digits,
        // so 0x4a with '3' (0x33) gives 0x79.
        for (int i = 0; i < len; ++i)
            decoded[i] ^= key.charAt(i % keyLen);

        return new String(decoded);
    }

    // Each short XORed with the key becomes one char
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast to char keeps only the low 16 bits of the XOR, and len 0 yields an empty
            // string.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

}
