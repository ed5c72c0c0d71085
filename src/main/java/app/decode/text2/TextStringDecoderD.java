/*
 * Decodes and slices strings: fromShorts XORs a slice of shorts into a String, mask mixes
 * XorStringsD's seed with a constant, substringOf cuts a String from a given index, and
 * decodeString builds a hex alphabet and a random-digit key and XORs the bytes it gathered with
 * that key.
 */
package app.decode.text2;

import app.text.decode.XorStringsD;

import com.google.gson.stream.StreamSeeds;

import java.io.ByteArrayOutputStream;

public class TextStringDecoderD {

    public static int seed = -355;

    // XORs each short of the slice with the key
    public static String fromShorts(final short[] input, final int offset, final int length, final int key) {
        final char[] value = new char[length];
        for (int i = 0; i < length; ++i) {
            value[i] = (char)(input[offset + i] ^ key);
        }
        return new String(value);
    }

    public static int mask() {
        return XorStringsD.seed ^ 0xFFFFFCE3;
    }

    public static String substringOf(final Object o, final int n) {
        if (StreamSeeds.guard() < 0) {
            // The argument must be a String and n must lie in 0 to its length, else substring
            // throws; when guard() is zero or more the method returns null instead.
            return ((String)o).substring(n);
        }
        return null;
    }

    public static String decodeString(final String s) {
        final StringBuffer digits = new StringBuffer();
        final StringBuffer keyBuffer = new StringBuffer();
        // Hex digit alphabet and a key of random digits
        for (int i = 0; i < 15; ++i) {
            digits.append(Integer.toHexString(i));
            // i ranges 0 to 14 and the random part 0 to 9, so each entry is 0 to 15.
            keyBuffer.append(i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        while (0 < s.length()) {
            byteArrayOutputStream.write(digits.indexOf(String.valueOf(s.charAt(-2))) << 4 | digits.indexOf(String.valueOf(s.charAt(-1))));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        final String key = keyBuffer.toString();
        final int keyLen = key.length();
        for (int j = 0; j < length; ++j) {
            // The key cycles by j % keyLen, e.g. byte 17 of a 15-character key uses character 2.
            byteArray[j] ^= key.charAt(j % keyLen);
        }
        return new String(byteArray);
    }

    public static int hashOf(final Object o) {
        // Null input throws NullPointerException.
        return o.hashCode();
    }
}
