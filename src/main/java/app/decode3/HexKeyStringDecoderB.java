/*
 * Static helpers that turn encoded data into strings: xorChars XORs a slice of shorts with one
 * key, decodeHex reads hex digit pairs into bytes and XORs them with a key string built on each
 * call, and mask XORs XorStringsD.seed with a constant. No method here reads the seed field.
 */
package app.decode3;

import app.text.decode.XorStringsD;

import java.io.ByteArrayOutputStream;

public class HexKeyStringDecoderB {
    public static int seed = -970;

    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each two characters make one byte, the first giving the high nibble, so "1a" gives 0x1a;
        // an odd-length input throws on the last charAt.
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((digits.indexOf(input.charAt(i)) << 4) | digits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % key.length()));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        return XorStringsD.seed ^ -26;
    }
}
