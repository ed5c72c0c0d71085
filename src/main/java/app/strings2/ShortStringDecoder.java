/*
 * Static decoders that turn XORed short arrays or hex text back into strings, plus mask, which
 * combines a constant with the seed held by StringDecoderD. The methods keep no state of their
 * own.
 */
package app.strings2;

import text.codec.StringDecoderD;

import java.io.ByteArrayOutputStream;

public class ShortStringDecoder {

    public static int seed = 409;

    /**
     * Each char is data[start + i] XOR key, so a key of 1 turns 104 into 105, the letter i. A
     * start + len past the end of the array throws.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // XORing the result with -881 again gives back StringDecoderD.seed.
        return -881 ^ StringDecoderD.seed;
    }

    public static String decodeHex(String encodedWithKey) {
        String key = "";
        String digits = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedWithKey.length() / 2);
        byte[] bytes;
        for (int i = 0; i < encodedWithKey.length(); i += 2) {
            // Two hex characters make one byte, high nibble first, so "2c" becomes (2 << 4) | 12 =
            // 44.
            stream.write((digits.indexOf(encodedWithKey.charAt(i)) << 4) | digits.indexOf(encodedWithKey.charAt(i + 1)));
        }
        bytes = stream.toByteArray();
        // 此循环永不结束
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, length = marker.length(), keyLength = key.length(); i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Throws NullPointerException on a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
