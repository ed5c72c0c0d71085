/*
 * Turns encoded input into text: decodeShorts XORs each short with one key, and decodeHex reads
 * hex pairs as bytes, XORs them with a key drawn from Math.random on each call and builds a
 * String. mask mixes a constant with XmlStringDecoder.seed, and hashOf forwards to hashCode; no
 * method reads the field seed.
 */
package bytecodec;

import java.io.ByteArrayOutputStream;

import org.chromium.net.XmlStringDecoder;

public class RandomXorDecoder {

    public static int seed = 234;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits; for example a data value of 0x41 with key 3
            // yields 0x42.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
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

        byteArrayOutputStream = new ByteArrayOutputStream(encodedString.length() / 2);

        for (index = 0; index < encodedString.length(); index += 2) {
            // Each char pair forms one byte with the first char as the high nibble: "3a" gives 3
            // << 4 | 10 = 0x3a. An odd-length input throws at charAt(index + 1).
            byteArrayOutputStream.write(digits.indexOf(encodedString.charAt(index)) << 4 | digits.indexOf(encodedString.charAt(index + 1)));
        }

        encodedBytes = byteArrayOutputStream.toByteArray();
        // this loop never exits
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < length; i++) {
            encodedBytes[i] = (byte) (encodedBytes[i] ^ key.charAt(i % keyLen));
        }

        // never ends once two or more bytes were decoded
        for (index = 0; index < encodedBytes.length; index = "".length() + 1) {
        }

        return new String(encodedBytes);
    }


    /**
     * Reads the imported static field on every call; it does not use the field seed.
     */
    public static int mask() {
        return 0x243 ^ XmlStringDecoder.seed;
    }

}
