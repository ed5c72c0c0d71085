/*
 * Holds static text helpers with no shared state. decodeShorts turns a range of shorts into chars
 * by XOR with one key. decodeHexString parses hex pairs into bytes, then XORs them with a key
 * string built from random digits on each call. mask combines a fixed number with
 * ConstantTableE.seed.
 */
package app.media;

import java.io.ByteArrayOutputStream;

import app.decode.site.ConstantTableE;

public class ByteDecoder {
    /**
     * Evaluates to 255.
     */
    public static int seed = (0 ^ 255 ^ 0) + 0;

    /**
     * Char k is src[offset + k] ^ keyByte; for example 0x41 ^ 0x01 gives 0x40, '@'. A range past
     * the array end throws, and a length of zero returns an empty string.
     */
    public static String decodeShorts(short[] src, int offset, int length, int keyByte) {
        char[] buf = new char[length];
        for (int k = 0; k < length; k++) {
            buf[k] = (char) (src[offset + k] ^ keyByte);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        // ConstantTableE.seed is read on every call, so the result follows its current value.
        return 361 ^ ConstantTableE.seed;
    }

    /**
     * Two hex chars per byte, high nibble first. Odd-length input throws on charAt(i + 1).
     */
    public static String decodeHexString(String s) {
        String digits = "";
        String key = "";
        // digits becomes "0123456789abcde", and each key piece is a random 0–9 value XORed with i,
        // so a piece adds one or two digits.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        int i = 0;
        while (i < s.length()) {
            // "1a" gives 1 << 4 | 10 = 26. 'f' is absent from digits, so indexOf returns -1; "0f"
            // gives 0 | -1 = -1, and write keeps only the low byte, 0xFF.
            out.write(digits.indexOf(s.charAt(i)) << 4 | digits.indexOf(s.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = out.toByteArray();
        String marker = "a";
        int index = 0;
        // marker is always reset to "a", so this loop never exits
        while (true) {
            if ((marker.length() > 0 ? 1 : 0) == 0) {
                break;
            }
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int k = 0;
        int keyLength = key.length();
        while (k < length) {
            // k % keyLength cycles through key, and the XOR uses each key char's code rather than
            // its digit value.
            bytes[k] = (byte) (bytes[k] ^ key.charAt(k % keyLength));
            k++;
        }
        while (index < bytes.length) {
            index = "".length() + 1;
        }
        return new String(bytes);
    }
}
