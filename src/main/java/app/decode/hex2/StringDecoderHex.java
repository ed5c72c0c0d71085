package app.decode.hex2;

import java.io.ByteArrayOutputStream;

import app.crypto.StringDecoder;

public class StringDecoderHex {
    public static int seed = 0x35D;

    /**
     * XORs each short with key, keeping the low 16 bits as a char. A negative length, or off +
     * length past data, throws.
     */
    public static String decodeChars(short[] data, int off, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[off + i] ^ key);
        return new String(chars);
    }

    public static int mask() {
        return 0x3ce ^ StringDecoder.seed;
    }

    public static String decode(String input) {
        String digits = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            digits = digits + Integer.toHexString(i);
            // key changes on each call. Each i ^ r, with r in 0..9, prints as one or two digits,
            // so its length varies.
            key = key + (i ^ (int) (Math.random() * 10));
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // Pairs of chars form one byte, e.g. "1c" gives 1 << 4 | 12 = 28. write keeps only the
            // low 8 bits.
            out.write((digits.indexOf(input.charAt(pos)) << 4) | digits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Byte n is XORed with the digit char key[n % keyLength], so the key repeats over long
        // input.
        for (int n = 0; n < length; n += "a".length()) {
            bytes[n] = (byte) (bytes[n] ^ key.charAt(n % keyLength));
        }
        // n is set to 1 on every pass, so this only ends for fewer than two bytes.
        for (int n = 0; n < bytes.length; n = "".length() + 1) ;
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
