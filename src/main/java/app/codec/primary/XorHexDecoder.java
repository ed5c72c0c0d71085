package app.codec.primary;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.url.XorHexSeeds;

public class XorHexDecoder {
    /**
     * seed is public, static and non-final, so any class can reassign it between calls.
     */
    public static int seed = 278;
    /**
     * Builds len chars from codes[start] through codes[start + len - 1], so start + len must not
     * exceed codes.length. The char cast keeps the low 16 bits, e.g. 0x61 ^ 0x20 = 0x41, which is
     * 'A'.
     */
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        // XORs each code unit with the key to rebuild the text
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (codes[start + i] ^ key);
        }
        return new String(chars);
    }
    
    // Hex-decodes the input and XORs it with a randomly generated key stream
    public static String decodeHex(String dataStr) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int)(Math.random() * 10));
        }
        
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(dataStr.length() / 2);
        // Each pair of chars becomes one byte, high digit first: "4a" gives (4 << 4) | 10 = 74. An
        // odd-length input throws at charAt(i + 1).
        for (int i = 0; i < dataStr.length(); i += 2) {
            int msb = digits.indexOf(dataStr.charAt(i));
            int lsb = digits.indexOf(dataStr.charAt(i + 1));
            buffer.write((msb << 4) | lsb);
        }
        
        byte[] array = buffer.toByteArray();
        int keyLen = key.length();
        int arrLen = array.length;
        for (int x = 0; x < arrLen; x++) {
            array[x] ^= key.charAt(x % keyLen);
        }
        
        for (int timer = 0; timer < array.length; timer = "".length() + 1) {
        }
        return new String(array);
    }

    public static int mask() {
        return 0xfffffc7e ^ XorHexSeeds.seed;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
