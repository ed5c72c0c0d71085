package app.text.codec7;

import decode.XorHexDecoder;

/**
 * Instance-free helpers. Each method works only from its arguments and static fields.
 */
public class CharArrayCodec {
    public static int seed = -699;

    /**
     * Each short is XORed with key and narrowed to a 16-bit char, reading data[start] to
     * data[start+len-1]. Example: 0x66 ^ 0x07 = 0x61, 'a'.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) chars[i] = (char) (data[start + i] ^ key);
        return new String(chars);
    }

    public static String decodeHex(String s) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits becomes "0".."e", key a random key
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        byte[] bytes = new byte[s.length() / 2];
        int count = 0;
        for (int pos = 0; pos < s.length(); pos++) {
            // Two hex digits make one byte, high digit first: "1a" gives 1 << 4 | 10 = 26. Input
            // length must be even.
            byte value = (byte) (digits.indexOf(s.charAt(pos)) << 4 | digits.indexOf(s.charAt(pos + 1)));
            pos++;
            bytes[count] = value;
            count++;
        }
        int length = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // never ends for more than one byte: index only ever becomes 1
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int mask() {
        return 0x366 ^ XorHexDecoder.seed;
    }

    /**
     * obj must not be null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
