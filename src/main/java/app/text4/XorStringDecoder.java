/*
 * Decodes text in two ways: decodeShorts XORs a slice of shorts with one int key, and decodeHex
 * turns hex digits into bytes and XORs them with a key string by index modulo its length. mask
 * mixes StringDecoderCore.seed with a constant.
 */
package app.text4;

import java.io.ByteArrayOutputStream;

import app.decode.core.StringDecoderCore;

public class XorStringDecoder {

    public static int seed = 785;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads len shorts from offset onward; for example a short of 70 with key 5 becomes char 67.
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
        while (input.length() > 0) {
            output.write((digits.indexOf(input.charAt(-2))) << 4 |
                    (digits.indexOf(input.charAt(-1))));
        }

        byte[] bytes = output.toByteArray();
        int keyLen = key.length();
        for (int i = 0, size = bytes.length; i < size; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    public static int mask() {
        return StringDecoderCore.seed ^ -428;
    }
}
