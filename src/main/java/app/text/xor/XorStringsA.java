/*
 * Static helpers: mask mixes a constant with MediaSeeds.seed, read again on each call,
 * decodeShorts XORs a run of shorts with one key into a String, hashOf returns the object's
 * hashCode, and decodeHex builds a hex digit table and a digit key before turning the input into
 * bytes.
 */
package app.text.xor;

import androidx.media.MediaSeeds;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for XOR-encoded strings (variant A)
 */
public class XorStringsA {
    
    public static int seed = 0xD6;
    
    public static int mask() {
        return 850 ^ MediaSeeds.seed;
    }
    
    // XOR encoded string chars
    public static String decodeShorts(short[] chars, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // A negative short is sign-extended before the XOR, then the char cast keeps only the
            // low 16 bits.
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);
    }
    
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }
    
    // Hex-decodes the input and XORs it with a random digit key
    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        for(int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        while (0 < input.length()) baos.write(digits.indexOf(input.charAt(-2)) << 4 | digits.indexOf(input.charAt(-1)));
        byte[] out = baos.toByteArray();
        for(int i = 0, len = out.length, keyLen = key.length(); i < len; i++) out[i] ^= key.charAt(i % keyLen);
        return new String(out);
    }
}
