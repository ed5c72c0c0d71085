/*
 * Static helpers that produce Strings and ints. decodeShorts XORs a short array range with a key,
 * mask XORs a constant with MediaSeeds.seed, and convert passes a String to
 * StringConverter.convert only when SliderGuard.guard() is negative. No method reads or writes the
 * public seed field.
 */
package app.decode.text;

import android.support.v4.media.MediaSeeds;

import com.google.android.material.slider.SliderGuard;

import java.io.ByteArrayOutputStream;

import app.text.StringConverter;

/**
 * Runtime string decoder.
 */
public class ObjectDecoder {
    public static int seed = -0x21b;

    /**
     * Builds one char per short: (char)(data[offset+k] ^ key). For example, 0x35 with key 0x03
     * gives 0x36, the char 6. Indexes past data.length throw ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            // After 15 passes, digits holds 0123456789abcde, so indexOf returns each char's nibble
            // value.
            digits = (new StringBuffer()).append(digits).append(Integer.toHexString(k)).toString();
            key = (new StringBuffer()).append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Pairs are read high nibble first: 0a gives 0<<4|10 = 10. An odd number of chars makes
        // charAt(k+1) throw StringIndexOutOfBoundsException.
        for (int k = 0; k < encoded.length(); k += 2)
            byteArrayOutputStream.write(digits.indexOf(encoded.charAt(k)) << 4 | digits.indexOf(encoded.charAt(k + 1)));
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Key chars repeat every keyLength bytes through k % keyLength.
        for (int k = 0; k < length; k++)
            bytes[k] = (byte) (bytes[k] ^ key.charAt(k % keyLength));
        for (; i < bytes.length; i = "".length() + 1);
        return new String(bytes);
    }
    /**
     * Each call reads the current MediaSeeds.seed.
     */
    public static int mask() {
        return -0x254 ^ MediaSeeds.seed;
    }

    /**
     * Returns null unless SliderGuard.guard() is negative. In that case value must be a String, or
     * the cast throws ClassCastException.
     */
    public static String convert(Object value) {
        if (SliderGuard.guard() < 0)
            return StringConverter.convert((String) value);
        return null;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
