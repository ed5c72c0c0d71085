package app.strings4;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.url.UrlSeeds;

public class StringDecoder2 {
    public static int seed = -167;

    public static int mask() {
        // The result depends only on that static field. The constant mask is fixed.
        return 0xfffffdc7 ^ UrlSeeds.seed;
    }

    public static String decodeHex(String str) {
        String digits = "";
        String key = "";
        // digits holds the hex digits 0 through e, so 'f' and uppercase digits map to indexOf -1. key
        // differs per call.
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            // Each pass consumes two chars. An odd-length input throws on the last pass at
            // substring(1, 2).
            baos.write((digits.indexOf(str.substring(0, 1)) << 4) | digits.indexOf(str.substring(1, 2)));
            str = str.substring(2);
        }
        byte[] data = baos.toByteArray();
        // Never exits: marker is reset to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0; i < marker.length(); i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }
        // Never exits once data has more than one byte.
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * This needs start + length <= data.length, or it throws. Each short is XORed with key and
     * truncated to a char.
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * This throws NullPointerException for a null value.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
