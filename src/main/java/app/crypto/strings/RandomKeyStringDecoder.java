/*
 * Holds the same string helpers as its sibling decoders: decodeShorts XORs a slice of a short
 * array with one int key, while decodeHex reads hex pairs into bytes and XORs them with a per-call
 * key string. The mask method mixes a constant with ReceiverConstants.mask, and hashOf returns an
 * object's hash code.
 */
package app.crypto.strings;

import com.tornerix.android.tv.receiver.ReceiverConstants;

import java.io.ByteArrayOutputStream;

public class RandomKeyStringDecoder {

    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Each piece is a digit from 0 to 9 XORed with i, so it lies between 0 and 15 and adds
            // one or two characters; key therefore has 15 to 30 characters and differs between
            // calls.
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();

        // never exits: the marker is always reset to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        for (int i = 0, len = marker.length(), keyLen = key.length(); i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // never exits once data holds two or more bytes
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    public static int seed = 103;

    public static String decodeShorts(short[] buffer, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (buffer[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // ReceiverConstants.mask is read at call time, not cached here.
        return 4 ^ ReceiverConstants.mask;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
