/*
 * Static helpers: mask XORs a fixed constant with MediaSeeds.seed, decodeHex XORs hex-pair bytes
 * with a per-call key, and xorToString XORs a slice of shorts into chars.
 */
package app.settings;

import androidx.media.MediaSeeds;

import java.io.ByteArrayOutputStream;

public class StringDecoder1 {
    public static int seed = 644;

    public static int mask() {
        return 0xfffffe4f ^ MediaSeeds.seed;
    }

    public static String decodeHex(String str) {
        String digits = "";
        String key = "";
        // digits becomes the hex digits 0 through e, with no f. key is rebuilt from Math.random on
        // every call.
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // charAt(-2) throws for any non-empty input.
        while (str.length() > 0) {
            baos.write((digits.indexOf(str.charAt(-2)) << 4) | digits.indexOf(str.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        // The key repeats every key.length() bytes. It holds only decimal digits, and its length
        // varies between calls because some XOR results have two digits.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }
        return new String(data);
    }

    /**
     * Reads data[start] through data[start + length - 1]. With key 0, the short 65 becomes 'A'.
     */
    public static String xorToString(short[] data, int start, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
