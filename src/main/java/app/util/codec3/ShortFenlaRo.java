/*
 * Holds a static seed and helpers that turn encoded data into strings: decodeShorts XORs a slice
 * of shorts with one key, decode parses hex character pairs into bytes and applies a random digit
 * key, mask XORs a constant with TypesSeeds.seed, and hashOf returns value.hashCode().
 */
package app.util.codec3;

import org.fourthline.cling.model.types.TypesSeeds;

import java.io.ByteArrayOutputStream;

public class ShortFenlaRo {
    /**
     * Reads length shorts from offset onward, so offset+length must not exceed the array length.
     */
    public static String decodeShorts(short[] encryptedShorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (key ^ encryptedShorts[i + offset]);
        }
        return new String(result);
    }

    public static int seed = 23;

    public static int mask() {
        return 0x134 ^ TypesSeeds.seed;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decode(String str) {
        int pos = 0;
        String digits = "";
        String key = "";

        // key gets 15 numbers, each i XOR a random value from 0 to 9, so it differs between calls.
        for (int i = 0; i < 0xF; ++i) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);

        // Each two characters become one byte from their positions in digits, which makes the
        // decoded byte count half the input length.
        for (int i = 0; i < str.length(); i += 2)
            out.write((digits.indexOf(str.charAt(i)) << 4) | (digits.indexOf(str.charAt(i + 1))));

        byte[] bytes = out.toByteArray();

        String marker = "a";

        // never ends: marker is set back to "a" on every pass
        while (marker.length() > 0) {

            marker = "";

            if ("".length() == 0)
                marker = "a";
        }

        // The XOR loop runs over marker.length() bytes, not over bytes.length.
        int length = marker.length();

        int keyLength = key.length();

        for (int i = 0; i < length; ++i)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));


        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
