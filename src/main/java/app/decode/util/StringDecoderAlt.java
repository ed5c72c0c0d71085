package app.decode.util;

import com.bumptech.glide.GlideSeeds;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {
    public static int seed = 0x333;

    /**
     * XORs each short with key and keeps the low 16 bits, e.g. 0x61 ^ 0x20 gives 'A'.
     */
    public static String decodeChars(short[] data, int off, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[off + i] ^ key);
        return new String(chars);
    }

    public static String decode(String input) {
        String digits = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            // Only 0 to 14 are added, so digits is "0123456789abcde". 'f' maps to -1.
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // Each pair gives one byte, e.g. "4e" is 4 << 4 | 14 = 78. An odd length throws.
            out.write((digits.indexOf(input.charAt(pos)) << 4) | digits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Byte n uses key char n % keyLength. The key is random per call, so output varies.
        for (int n = 0; n < length; n += "a".length()) {
            bytes[n] = (byte) (bytes[n] ^ key.charAt(n % keyLength));
        }
        // n is set to 1 on every pass, so this only ends for fewer than two bytes.
        for (int n = 0; n < bytes.length; n = "".length() + 1) ;
        return new String(bytes);
    }

    public static int mask() {
        return 0x31a ^ GlideSeeds.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
