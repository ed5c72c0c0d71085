/*
 * Decodes encoded input into text: decodeShorts XORs each short with one key, and decodeHex reads
 * hex pairs as bytes, XORs them with a key drawn from Math.random on each call and builds a
 * String. mask mixes a constant with DlnaDecoder.seed; the field seed is not read here.
 */
package textcodec;

import java.io.ByteArrayOutputStream;

import app.decode.dlna.DlnaDecoder;

public class CharArrayDecoder {

    public static int seed = 70;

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
            digits = digits + Integer.toHexString(index);
            // Both operands are int, so each term appends the decimal text of a value from 0 to
            // 15. This makes the key 15 to 30 chars long, so keyLen is never zero.
            key = key + (index ^ (int) (Math.random() * 10));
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
        for (int i = 0; i < encodedCount; i++) {
            encodedBytes[i] = (byte) (encodedBytes[i] ^ key.charAt(i % keyLen));
        }

        // never ends once two or more bytes were decoded
        for (index = 0; index < encodedBytes.length; index = "".length() + 1) {
        }

        return new String(encodedBytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads DlnaDecoder.seed at each call, independent of the field seed.
     */
    public static int mask() {
        // 0x2c3 leaves the sign bit clear, so the sign of the result follows DlnaDecoder.seed.
        return 0x2c3 ^ DlnaDecoder.seed;
    }

}
