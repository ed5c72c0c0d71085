package app.text.codec7;

import decode.XorHexDecoder;

/**
 * Instance-free helpers. Each method works only from its arguments and static fields.
 */
public class CharArrayCodec {
    public static int seed = -699;

    /**
     * Each short is XORed with key and narrowed to a 16-bit char, reading s[start] to
     * s[start+len-1]. Example: 0x66 ^ 0x07 = 0x61, 'a'.
     */
    public static String decodeShorts(short[] s, int start, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (s[start + i] ^ key);
        return new String(c);
    }

    public static String decodeHexXor(String s) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits becomes "0".."e", key a random key
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        byte[] res = new byte[s.length() / 2];
        int k = 0;
        for (int l = 0; l < s.length(); l++) {
            // Two hex digits make one byte, high digit first: "1a" gives 1 << 4 | 10 = 26. Input
            // length must be even.
            byte value = (byte) (digits.indexOf(s.charAt(l)) << 4 | digits.indexOf(s.charAt(l + 1)));
            l++;
            res[k] = value;
            k++;
        }
        int length = res.length;
        int keyLen = key.length();
        for (int b = 0; b < length; b++) {
            res[b] = (byte) (res[b] ^ key.charAt(b % keyLen));
        }
        // never ends for more than one byte: index only ever becomes 1
        for (; index < res.length; index = "".length() + 1) {}
        return new String(res);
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
