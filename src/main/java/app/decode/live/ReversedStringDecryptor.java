/*
 * Static helpers. decode XORs a slice of a short array into text, mask combines a constant with
 * ByteFenlaRo.seed, and hashOf returns an object's hash code. decrypt builds a hex digit table and
 * a generated key before reading its input. None of these methods reads the public seed field.
 */
package app.decode.live;

import java.io.ByteArrayOutputStream;

import app.codec.cipher.ByteFenlaRo;

public class ReversedStringDecryptor {
    public static int seed = -804;

    /**
     * Output char i is data[offset + i] ^ key, truncated to 16 bits; for example, 0x0100 ^ 0x0101
     * gives 0x0001.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // The result follows ByteFenlaRo.seed as read at call time.
        int mask = 0xa4;
        mask = mask ^ ByteFenlaRo.seed;
        return mask;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decrypt(String encryptedString) {
        int i = 0;
        String digits = "";
        String key = "";
        // digits holds the hex characters for 0 through 14, and key joins fifteen numbers, each a
        // random 0–9 XORed with s.
        for (int s = 0; s < 15; s++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(s)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ s).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encryptedString.length() / 2);
        // Negative indices: any non-empty input fails on the first read.
        while (encryptedString.length() > 0) {
            int index = digits.indexOf(encryptedString.charAt(-2));
            int index2 = digits.indexOf(encryptedString.charAt(-1));
            out.write(index << 4 | index2);
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // For an empty input the byte array is empty, this loop does nothing, and the result is
        // the empty string.
        for (; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        return new String(bytes);
    }
}
