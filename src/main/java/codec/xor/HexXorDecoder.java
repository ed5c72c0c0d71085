/*
 * Static helpers that decode strings in two ways: each short of an array XORed with one key, or
 * hex pairs parsed into bytes and XORed with a repeating key rebuilt on each call. A hash
 * passthrough and a mask tied to StateSeeds.seed complete the class. The public seed field is the
 * only shared state.
 */
package codec.xor;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.avtransport.impl.state.StateSeeds;

public class HexXorDecoder {
    public static int seed = 985;

    /**
     * Each char is the short XORed with key and cut to 16 bits; length zero yields an empty
     * string, and a window past the array end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        // Digit table "0123456789abcde" and a random per-call key
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        while (digits.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads characters i and i + 1 as high and low nibble; an odd-length input throws on the
        // last pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        // Byte i is XORed with key character i modulo keyLen, wrapping around the key.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        // Uses the platform default charset to turn the XORed bytes into a String.
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // Reads StateSeeds.seed on every call, so the result changes with that field.
        return 0x36c ^ StateSeeds.seed;
    }
}
