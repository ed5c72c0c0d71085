/*
 * Rebuilds strings from encoded input: decodeShorts XORs each short in a slice with an int key,
 * and decodeHex maps hex pairs to bytes, then XORs them with a key rebuilt on every call.
 */
package app.crypto.strings;

import text.decode.StringDecoderA;

import java.io.ByteArrayOutputStream;

public class ShortArrayDecoder {

    public static int seed = 148;

    public static String decodeShorts(short[] buffer, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (buffer[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The first character of a pair gives the high nibble, so "4a" gives (4 << 4) | 10 =
            // 74; a hex string of odd length throws StringIndexOutOfBoundsException on the final
            // charAt, and uppercase digits are not found in digits.
            baos.write((digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();

        for (int i = 0, len = data.length, keyLen = key.length(); i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // never exits once data holds two or more bytes
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }


    public static int mask() {
        // StringDecoderA.seed is read on every call.
        return 0xfffffff7 ^ StringDecoderA.seed;
    }

}
