/*
 * Holds a static seed and helpers that turn encoded data into strings: decodeShorts XORs a slice
 * of shorts with one key, decode parses hex character pairs into bytes and XORs them with a random
 * digit key, mask XORs a constant with HexRandomSeeds.seed, and hashOf returns value.hashCode().
 */
package app.util.codec3;

import com.forcetech.service.HexRandomSeeds;

import java.io.ByteArrayOutputStream;

public class HexRandomFenlaRo {
    public static String decodeShorts(short[] encryptedShorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (key ^ encryptedShorts[i + offset]);
        }
        return new String(result);
    }

    public static String decode(String str) {
        String digits = "";
        String key = "";

        // key is built from 15 random values of i XOR 0 to 9, so it changes with every call.
        for (int i = 0; i < 0xF; ++i) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        // never ends: digits always holds 15 characters here
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);

        // Each pair of characters becomes one byte: the high nibble comes from the first
        // character's index in digits and the low nibble from the second.
        for (int i = 0; i < str.length(); i += 2)
            out.write((digits.indexOf(str.charAt(i)) << 4) | (digits.indexOf(str.charAt(i + 1))));

        byte[] bytes = out.toByteArray();

        int length = bytes.length;

        int keyLength = key.length();

        // The key characters repeat by i % keyLength, and new String uses the platform default
        // charset.
        for (int i = 0; i < length; ++i)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));

        return new String(bytes);
    }

    public static int seed = 521;

    public static int mask() {
        return 0xfffffcee ^ HexRandomSeeds.seed;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
