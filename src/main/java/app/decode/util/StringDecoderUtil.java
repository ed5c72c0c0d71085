package app.decode.util;

import java.io.ByteArrayOutputStream;

import app.decode.secondary.XorStringDecoder;

public class StringDecoderUtil {
    public static int seed = -913;

    /**
     * Each short is XORed with key and cut to a char, e.g. 0x30 ^ 0x01 gives '1'. Out-of-range off
     * or length throws.
     */
    public static String decodeChars(short[] data, int off, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[off + i] ^ key);
        return new String(chars);
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        return 0xfffffe85 ^ XorStringDecoder.seed;
    }

    public static String decode(String input) {
        String digits = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            // digits ends at 'e' because the loop stops at 14, so 'f' maps to -1.
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // "5c" gives 5 << 4 | 12 = 92. An odd-length input throws at charAt(pos + 1).
            out.write((digits.indexOf(input.charAt(pos)) << 4) | digits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int n = 0; n < length; n += "a".length()) {
            bytes[n] = (byte) (bytes[n] ^ key.charAt(n % keyLength));
        }
        // n is set to 1 on every pass, so this only ends for fewer than two bytes.
        for (int n = 0; n < bytes.length; n = "".length() + 1) ;
        return new String(bytes);
    }
}
