/*
 * Decodes encoded input into text: decodeShorts XORs each short with one key, and decodeHex turns
 * hex pairs into bytes, XORs them with a key rebuilt from Math.random on each call and builds a
 * String. mask mixes a constant with SenaryDecoder.seed, hashOf forwards to hashCode, and no
 * method reads the field seed.
 */
package stringcodec;

import java.io.ByteArrayOutputStream;

import app.ui.snackbar.SenaryDecoder;

public class HexStringDecoder {

    public static int seed = 184;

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
            key = key + ((char) index ^ (int) (Math.random() * 10));
        }

        byte[] encodedBytes;
        ByteArrayOutputStream byteArrayOutputStream;

        // Two hex chars make one byte, so the initial capacity is half the input length.
        byteArrayOutputStream = new ByteArrayOutputStream(encodedString.length() / 2);

        for (index = 0; index < encodedString.length(); index += 2) {
            byteArrayOutputStream.write(digits.indexOf(encodedString.charAt(index)) << 4 | digits.indexOf(encodedString.charAt(index + 1)));
        }

        encodedBytes = byteArrayOutputStream.toByteArray();
        int encodedCount = encodedBytes.length;
        int keyLen = key.length();
        for (int i = 0; i < encodedCount; i++) {
            encodedBytes[i] = (byte) (encodedBytes[i] ^ key.charAt(i % keyLen));
        }

        // never ends once two or more bytes were decoded
        for (index = 0; index < encodedBytes.length; index = "".length() + 1) {
        }

        return new String(encodedBytes);
    }

    /**
     * Reads SenaryDecoder.seed on each call; the field seed is not used.
     */
    public static int mask() {
        // 0xffffff79 sets the sign bit, so the result is negative exactly when SenaryDecoder.seed
        // is zero or positive.
        return 0xffffff79 ^ SenaryDecoder.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
