/*
 * Holds the same decoding helpers: decodeShorts XORs each short with one int key into a char,
 * decodeHex maps hex pairs through a digit table and XORs the bytes with a generated key, and mask
 * XORs a constant with StringDecoderB.seed.
 */
package app.text.bytes;

import decode.beta2.StringDecoderB;

public class BytesXorDecoder {
    public static int seed = -242;
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (chars[offset + i] ^ key);
        return new String(out);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int mask() {
        return 0xfffffd99 ^ StringDecoderB.seed;
    }

    // Hex-decodes the input and XORs it with a randomly generated key
    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // throws for any non-empty input
        while (hex.length() > 0) {
            int high = digits.indexOf(hex.charAt(-2));
            int low = digits.indexOf(hex.charAt(-1));
            out.write((high << 4) | low);
        }
        byte[] data = out.toByteArray();
        int len = data.length;
        int keyLen = key.length();
        int k = 0;
        while (k < len) {
            // key.charAt returns a digit character, so its char code (0x30 to 0x39) is what gets
            // XORed in, and k % keyLen wraps the key over longer data.
            data[k] = (byte) (data[k] ^ key.charAt(k % keyLen));
            k++;
        }
        // new String(data) decodes the bytes with the platform default charset.
        return new String(data);
    }
}
