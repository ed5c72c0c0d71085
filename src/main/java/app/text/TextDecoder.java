/*
 * Static helpers for strings: decodeShorts maps a range of shorts to chars by XOR with a key,
 * decodeHex reads hex digit pairs into bytes, hashOf returns hashCode, and mask XORs a constant
 * with StringDecoder2.seed.
 */
package app.text;

import java.io.ByteArrayOutputStream;

import app.strings4.StringDecoder2;

public class TextDecoder {

    public static int seed = 462;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        int i = 0;
        // Reads data[offset] through data[offset + length - 1]. A range past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        while(i < length) {
            final short value = data[offset + i];
            // The short is sign-extended before the XOR and the cast keeps the low 16 bits, so -1
            // with key 0 becomes 0xFFFF.
            result[i++] = (char) (value ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // StringDecoder2.seed is read on every call, so later changes to it alter the result.
        return 190 ^ StringDecoder2.seed;
    }

    // Parses hex digit pairs into bytes; the XOR loop fails for any non-empty input
    public static String decodeHex(String obfuscated) {
        String digits = "";
        int index = 0;
        String key = "";
        for(int i = 0; i < 15; i++) {
            int digit = (int) (Math.random() * 10) ^ i;
            digits = digits.concat(Integer.toHexString(i));
            key = key.concat(String.valueOf(digit));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(obfuscated.length() / 2);

        for(int i = 0; i < obfuscated.length(); i += 2) {
            // With digits "0" to "e", the pair "4e" gives 4 << 4 | 14 = 78.
            baos.write((digits.indexOf(obfuscated.charAt(i)) << 4) | digits.indexOf(obfuscated.charAt(i+1)));
        }

        byte[] data = baos.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        while(length > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }

        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
