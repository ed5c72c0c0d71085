/*
 * Static helpers that recover text and config: decodeShorts XORs a short-array slice with one key,
 * and decodeHex reads hex character pairs into bytes and XORs them with a key of random digits.
 * getVod hands out Config.vod() only while TertiaryStringDecoder.mask() is positive, and mask
 * mixes VodConfigSeeds.seed with a constant. The seed field is not read here.
 */
package app.config;

import app.seed.VodConfigSeeds;

import com.tornerix.android.tv.bean.Config;

import java.io.ByteArrayOutputStream;

import strings.decode.tertiary.TertiaryStringDecoder;

public class VodConfigLoader {
    public static int seed = -952;

    /**
     * Every element is XORed with the same key; ciphertext must hold index + length elements.
     */
    public static String decodeShorts(short[] ciphertext, int index, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (ciphertext[index + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Config getVod() {
        // Returns null unless TertiaryStringDecoder.mask() is positive, so callers must
        // handle null.
        return TertiaryStringDecoder.mask() > 0 ? Config.vod() : null;
    }

    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        // digits ends up as the characters 0 to e in order, so indexOf gives a character's nibble
        // value.
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // Each byte takes two characters, so the capacity is half the input length: 10 characters
        // give 5.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / "ab".length());
        int index = 0;
        while (index < input.length()) {
            // The character at index is the high nibble and the one at index + 1 is the low
            // nibble.
            baos.write((digits.indexOf(input.charAt(index)) << 4) | digits.indexOf(input.charAt(index + 1)));
            index += 2;
        }

        byte[] bytes = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLen = key.length();

        for (int i = 0; i < markerLength; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        // The value changes whenever VodConfigSeeds.seed changes.
        return VodConfigSeeds.seed ^ 0xFFFFFD75;
    }
}
