/*
 * Decodes encoded input into text: decodeShorts XORs each short with one key into a char, and
 * decodeHex parses hex pairs into bytes, XORs them with a key rebuilt from Math.random on each
 * call and builds a String. mask mixes a constant with AlphaStrings.seed and hashOf forwards to
 * hashCode; the methods share no state.
 */
package fenlaro;

import app.strings.alpha.AlphaStrings;

import java.io.ByteArrayOutputStream;

public class StreamDecoder {

    public static int seed = 789;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        int index;

        for (index = 0; index < 15; ++index) {
            digits = digits + java.lang.Integer.toHexString(index);
            // char ^ int promotes to int, so each term is appended as the decimal text of a value
            // from 0 to 15, one or two digits long.
            key = key + ((char) index ^ (int) (Math.random() * 10));
        }

        byte[] encodedBytes;
        ByteArrayOutputStream byteArrayOutputStream;

        byteArrayOutputStream = new ByteArrayOutputStream(encodedString.length() / 2);

        for (index = 0; index < encodedString.length(); index += 2) {
            byteArrayOutputStream.write(digits.indexOf(encodedString.charAt(index)) << 4 | digits.indexOf(encodedString.charAt(index + 1)));
        }

        encodedBytes = byteArrayOutputStream.toByteArray();
        int encodedCount = encodedBytes.length;
        int keyLen = key.length();
        // Key chars repeat every keyLen bytes, cycling through the 15 to 30 char key.
        for (int i = 0; i < encodedCount; i++) {
            encodedBytes[i] = (byte) (encodedBytes[i] ^ key.charAt(i % keyLen));
        }

        // never ends once two or more bytes were decoded
        for (index = 0; index < encodedBytes.length; index = "".length() + 1) {
        }

        // The bytes are turned into chars with the platform default charset.
        return new String(encodedBytes);
    }

    /**
     * Reads AlphaStrings.seed on each call; the field seed is separate.
     */
    public static int mask() {
        // 0xfffffd2e has the sign bit set, so the result is negative exactly when
        // AlphaStrings.seed is zero or positive.
        return 0xfffffd2e ^ AlphaStrings.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
