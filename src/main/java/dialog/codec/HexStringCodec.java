/*
 * Static helpers that decode strings: shorts XORed with one key become chars, and hex pairs become
 * bytes XORed with a key built on each call. A hash passthrough and a mask tied to
 * MaxiCodeSeeds.seed complete the class. Only the public seed field is shared.
 */
package dialog.codec;

import com.google.zxing.maxicode.decoder.MaxiCodeSeeds;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {
    public static int seed = -858;

    /**
     * The window data[offset .. offset + length - 1] must lie inside the array or this throws;
     * length zero returns an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // MaxiCodeSeeds.seed is read on each call, so the result follows that field.
        return 0xfffffc80 ^ MaxiCodeSeeds.seed;
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        // Digit table "0123456789abcde" and a random per-call key
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each byte comes from two characters, high nibble first; an odd-length string throws at
        // charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
