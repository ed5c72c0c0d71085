/*
 * Reads pairs of lowercase hex digits into bytes and builds a key from random digits in
 * decodeString, while fromShorts XORs a range of shorts with one key into a String, and mask and
 * hashOf derive ints from another class's seed and from an object's hashCode.
 */
package app.decode.text2;

import androidx.profileinstaller.ProfileTagDecoder;

import java.io.ByteArrayOutputStream;

public class TextStringDecoderA {

    public static int seed = 646;

    // XORs each short of the slice with the key
    public static String fromShorts(final short[] input, final int offset, final int length, final int key) {
        final char[] value = new char[length];
        for (int i = 0; i < length; ++i) {
            value[i] = (char)(input[offset + i] ^ key);
        }
        return new String(value);
    }

    public static String decodeString(final String s) {
        final StringBuffer digits = new StringBuffer();
        final StringBuffer keyBuffer = new StringBuffer();
        // Hex digit alphabet and a key of random digits
        for (int i = 0; i < 15; ++i) {
            digits.append(Integer.toHexString(i));
            keyBuffer.append(i ^ (int)(Math.random() * 10.0));
        }
        // Two characters make one byte, so the initial capacity is half the input length, e.g. 8
        // characters give 4 bytes.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int n = 0; n < s.length(); n = n + 2) {
            // For "0e" the result is (0 << 4) | 14 = 14.
            byteArrayOutputStream.write(digits.indexOf(String.valueOf(s.charAt(n))) << 4 | digits.indexOf(String.valueOf(s.charAt(n + 1))));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        final int length = marker.length();
        final String key = keyBuffer.toString();
        final int keyLen = key.length();
        for (int j = 0; j < length; ++j) {
            byteArray[j] ^= key.charAt(j % keyLen);
        }
        for (int k = 0; k < byteArray.length; k = "".length() + 1) {}
        return new String(byteArray);
    }

    public static int hashOf(final Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int mask() {
        // The result follows ProfileTagDecoder.seed, read on each call.
        return ProfileTagDecoder.seed ^ 0xFFFFFFC3;
    }
}
