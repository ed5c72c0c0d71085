/*
 * Static helpers for decoding: a short array XORed with one key into chars, and a hex string
 * parsed two characters per byte, then XORed with a repeating key. The key is built on each call.
 * A hash passthrough and a mask tied to AdapterSeeds.seed share no state beyond the public seed
 * field.
 */
package codec.xor;

import java.io.ByteArrayOutputStream;

import org.xmlpull.v1.builder.adapter.AdapterSeeds;

public class ShortXorDecoder {
    public static int seed = -499;

    public static int mask() {
        // The fixed constant is XORed with AdapterSeeds.seed, read fresh on every call.
        return 0xfffffd5a ^ AdapterSeeds.seed;
    }

    /**
     * Covers data[offset] up to data[offset + length - 1]; zero length returns an empty string,
     * and an out-of-range window throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for null input.
        return obj.hashCode();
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
        // Characters i and i + 1 form the high and low nibble of one byte; an odd-length input
        // throws at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats every key.length() bytes. That length is at least 15, because each
            // entry adds one or two digits.
            bytes[i] ^= key.charAt(i % key.length());
        }
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
