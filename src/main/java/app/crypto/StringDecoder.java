/*
 * Decodes text in two ways: decodeShorts XORs a slice of shorts with one int key, and decodeHex
 * parses hex digit pairs into bytes, XORs each byte with a key string character chosen by index
 * modulo key length, and returns them as a String. mask mixes AppDecoder.seed with a constant.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;

import app.decode.secondary.AppDecoder;

public class StringDecoder {

    public static int seed = 599;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * offset + len must not exceed chars.length, and a negative len throws when the array is
     * created.
     */
    public static String decodeShorts(short[] chars, int offset, int len, int key) {
        char[] decoded = new char[len];
        for (int i = 0; i < len; i++) {
            decoded[i] = (char) (chars[i + offset] ^ key);
        }
        return new String(decoded);
    }


    public static String decodeHex(String input) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; ++i) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);

        // Reads two characters per step, so an odd-length input throws at charAt(i + 1) on its
        // last digit.
        for (int i = 0; i < input.length(); i += 2) {
            output.write((digits.indexOf(input.charAt(i))) << 4 |
                    (digits.indexOf(input.charAt(i + 1))));
        }

        byte[] bytes = output.toByteArray();

        int keyLen = key.length();
        for (int i = 0, size = bytes.length; i < size; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }

        // Spins forever once more than one byte was decoded.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int mask() {
        return AppDecoder.seed ^ 556;
    }
}
