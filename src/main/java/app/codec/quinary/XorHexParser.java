/*
 * Rebuilds strings from encoded input: decodeShorts XORs part of a short array with a key, and
 * decodeHex maps hex pairs to bytes and XORs them with a key string. mask mixes a fixed constant
 * with XorHexParserSeeds.seed, and hashOf passes through to hashCode. No shown method reads this
 * class's seed.
 */
package app.codec.quinary;

import maskflags.XorHexParserSeeds;

import java.io.ByteArrayOutputStream;

public class XorHexParser {
    public static int seed = -478;

    /**
     * Reads codes[start] through codes[start + len - 1], XORed with key. The char cast keeps only
     * the low 16 bits, and a negative len throws.
     */
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (codes[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hexString) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int)(Math.random() * 10));
        }
        for (; digits.length() > 0;) {
        }
        
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // digits holds the lowercase characters 0 through e, so indexOf maps '4' to 4 and 'a'
            // to 10, and the pair "4a" becomes (4 << 4) | 10 = 74.
            int high = digits.indexOf(hexString.charAt(i));
            int low = digits.indexOf(hexString.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] result = out.toByteArray();
        int resultLen = result.length;
        int keyLen = key.length();
        // i % keyLen starts the key over from its first character whenever the data is longer than
        // the key.
        for (int i = 0; i < resultLen; i++) {
            result[i] = (byte) (result[i] ^ key.charAt(i % keyLen));
        }
        return new String(result);
    }

    public static int mask() {
        return 0xfffffc82 ^ XorHexParserSeeds.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
