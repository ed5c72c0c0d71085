/*
 * Decodes text in two ways: decodeShorts XORs a slice of shorts with one int key, and decodeHex
 * turns hex digit pairs into bytes, XORs byte i with key character i modulo the key length, and
 * builds a String from the result. mask combines SiteCodec.seed with a constant.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;

import app.codec5.SiteCodec;

public class HexStringDecoder {

    public static int seed = -382;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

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
            // Each step appends the decimal text of a small int, so the key length varies between
            // calls.
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            output.write((digits.indexOf(input.charAt(i))) << 4 |
                    (digits.indexOf(input.charAt(i + 1))));
        }

        byte[] bytes = output.toByteArray();
        // The key repeats by index, so with a 20-character key, byte 21 uses key character 1.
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
        return SiteCodec.seed ^ -896;
    }
}
