/*
 * Static helpers. decode XORs a slice of a short array into text, hashOf returns an object's hash
 * code, and mask combines a constant with ContentDirectorySeeds.seed. decrypt maps hex pairs to
 * bytes before an XOR pass with a generated digit key. None of these methods reads the public seed
 * field.
 */
package app.decode.variant;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.contentdirectory.ContentDirectorySeeds;

public class ShuffledStringDecryptor {
    public static int seed = -397;

    /**
     * Each output char is data[offset + i] ^ key, truncated to 16 bits, so 0x0070 ^ 0x0010 gives
     * 0x0060.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        // ContentDirectorySeeds.seed is read on every call, so the mask follows any later change
        // to it.
        return 0xfffffe4d ^ ContentDirectorySeeds.seed;
    }

    public static String decrypt(String encryptedString) {
        int i = 0;
        String digits = "";
        String key = "";
        // digits becomes the hex characters for 0 through 14, and key becomes fifteen decimal
        // pieces, each a random 0–9 XORed with j.
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encryptedString.length() / 2);
        // Every two input characters make one byte, with their table indices as the high and low
        // nibble. A character not in the table counts as -1, and an odd-length input throws at
        // charAt(pos + 1).
        for (int pos = 0; pos < encryptedString.length(); pos += 2) {
            int index = digits.indexOf(encryptedString.charAt(pos));
            int index2 = digits.indexOf(encryptedString.charAt(pos + 1));
            out.write(index << 4 | index2);
        }
        byte[] bytes = out.toByteArray();
        String marker = "a";
        // The marker is always reset to "a", so this loop never ends.
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        // Key characters are ASCII digits, so each XOR applies a value from 0x30 to 0x39.
        int keyLen = key.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        // Spins forever once there are two or more bytes.
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
}
