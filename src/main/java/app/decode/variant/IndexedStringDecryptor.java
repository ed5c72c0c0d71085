/*
 * Static helpers. decode XORs a slice of a short array into text, mask combines a constant with
 * StringDecoderThree.seed, and hashOf returns an object's hash code. decrypt converts hex pairs
 * into bytes and XORs them with a generated digit key. None of these methods reads the public seed
 * field.
 */
package app.decode.variant;

import java.io.ByteArrayOutputStream;

import app.decode.two.StringDecoderThree;

public class IndexedStringDecryptor {
    public static int seed = 449;

    /**
     * Each char is data[offset + i] ^ key, kept to 16 bits; for example, 0x0041 ^ 0x0001 gives
     * 0x0040.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // The result follows StringDecoderThree.seed as read at call time.
        int mask = 0xffffff54 ^ StringDecoderThree.seed;
        return mask;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decrypt(String encryptedString) {
        int i = 0;
        String digits = "";
        String key = "";
        // digits gathers Integer.toHexString of 0 through 14, so it has no f. key gathers fifteen
        // decimal values, each a random 0–9 XORed with j.
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encryptedString.length() / 2);
        for (int pos = 0; pos < encryptedString.length(); pos += 2) {
            // With digits "0123456789abcde", the pair "c4" gives 12 << 4 | 4 = 196, which is
            // written as the byte 0xc4.
            int index = digits.indexOf(encryptedString.charAt(pos));
            int index2 = digits.indexOf(encryptedString.charAt(pos + 1));
            out.write(index << 4 | index2);
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // Each byte is XORed with the key character at j % keyLen; an input that yields no bytes
        // skips this loop.
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        // Spins forever once there are two or more bytes.
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
}
