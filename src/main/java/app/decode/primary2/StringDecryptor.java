/*
 * Static helpers. decode XORs a slice of a short array into text, mask combines a constant with
 * AppDecoder.seed, and hashOf returns an object's hash code. decrypt maps hex pairs to bytes and
 * XORs them with a generated digit key. The public seed field is not read by any of these methods.
 */
package app.decode.primary2;

import java.io.ByteArrayOutputStream;

import app.decode.secondary.AppDecoder;

public class StringDecryptor {
    public static int seed = 907;

    /**
     * Each char is data[offset + i] ^ key. A negative length throws NegativeArraySizeException,
     * and a slice past the end of data throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result follows AppDecoder.seed as read at call time.
     */
    public static int mask() {
        int mask = 0xfffffd59;
        mask = mask ^ AppDecoder.seed;
        return mask;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decrypt(String encryptedString) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        // The lookup table is never empty, so this loop never ends.
        while (digits.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(encryptedString.length() / 2);
        // pos advances by two, so "0a1b" yields the bytes 0x0a and 0x1b; the buffer starts at half
        // the input length.
        for (int pos = 0; pos < encryptedString.length(); pos += 2) {
            int index = digits.indexOf(encryptedString.charAt(pos));
            int index2 = digits.indexOf(encryptedString.charAt(pos + 1));
            out.write(index << 4 | index2);
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // key.charAt(i % keyLength) cycles through the key. Its length is at least fifteen, since
        // each piece adds one or two digits.
        for (; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        return new String(bytes);
    }
}
