/*
 * Static helpers that rebuild strings from encoded input. decodeChars XORs each short in a slice
 * with a key and keeps the low 16 bits as a char, while decodeString first reads hex digit pairs
 * into a byte array. hashOf forwards to hashCode, and mask XORs a constant with ParserSeeds.seed
 * on each call.
 */
package app.pool;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.messagebox.parser.ParserSeeds;

public class StringCodec {

    public static int seed = 956;

    // Parses hex digit pairs into bytes; the loop over the marker string never terminates
    public static String decodeString(String obfuscated) {
        String marker;
        String digits = "";
        int index = 0;
        String key = "";
        for(int i = 0; i < 15; i++) {
            int digit = (int) (Math.random() * 10);
            int resultChar = digit ^ i;
            // For i from 0 to 14 this yields "0123456789abcde", so each digit's index is its
            // value; the pair "1a" gives 1 << 4 | 10 = 26.
            digits = digits.concat(Integer.toHexString(i));
            key = key.concat(String.valueOf(resultChar));
        }

        // Two characters make one byte, hence half the input length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(obfuscated.length() / 2);

        for(int i = 0; i < obfuscated.length(); i += 2) {
            baos.write((digits.indexOf(obfuscated.charAt(i)) << 4) | digits.indexOf(obfuscated.charAt(i+1)));
        }

        byte[] data = baos.toByteArray();
        marker = "a";

        while(marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int keyLength = key.length();
        for(int j = 0; j < length; j++) {
            data[j] ^= (byte) key.charAt(j % keyLength);
        }

        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // XOR with the key, truncated to 16 bits, e.g. (char)(100 ^ 7) is 'c'. offset + length
            // past the array end throws.
            result[i] = (char) (data[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int mask() {
        return 998 ^ ParserSeeds.seed;
    }
}
