package app.codec7;

import tables.StringDecoder3Seeds;

import java.io.ByteArrayOutputStream;

public class StringDecoder3 {
    public static int seed = -214;

    public static int mask() {
        // The result depends only on StringDecoder3Seeds.seed. The constant mask is fixed.
        return 0xfffffde6 ^ StringDecoder3Seeds.seed;
    }

    public static String decodeHex(String str) {
        String digits = "";
        String key = "";
        // digits holds hex digits 0 through e with no f. key is rebuilt from Math.random on every
        // call.
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        // digits is never empty, so this never exits.
        while (digits.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            // Each pass consumes two chars, so an odd-length input throws on the last pass.
            baos.write((digits.indexOf(str.substring(0, 1)) << 4) | digits.indexOf(str.substring(1, 2)));
            str = str.substring(2);
        }
        byte[] data = baos.toByteArray();
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }
        return new String(data);
    }

    /**
     * This needs start + length <= data.length, or it throws ArrayIndexOutOfBoundsException.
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
