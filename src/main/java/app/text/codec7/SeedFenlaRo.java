/*
 * Static helpers that turn encoded data into strings: one XORs a slice of a short array with a key
 * into chars, and one reads a hex string into bytes and XORs them with a key built from
 * Math.random on each call. A public mutable seed, a mask derived from LeanbackSeeds.seed and a
 * hashCode passthrough round it out.
 */
package app.text.codec7;

import androidx.leanback.app.LeanbackSeeds;

import java.io.ByteArrayOutputStream;

public class SeedFenlaRo {
    public static int seed = -215;

    /**
     * Reads data[start] to data[start+len-1]; a range past the end throws
     * ArrayIndexOutOfBoundsException, and len 0 yields an empty string.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) chars[i] = (char) (data[start + i] ^ key);
        return new String(chars);
    }

    public static int mask() {
        // Recomputed on each call, so it follows LeanbackSeeds.seed; with a seed of 0 the result
        // is 0x177.
        return 0x177 ^ LeanbackSeeds.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String s) {
        String digits = "";
        String key = "";
        // digits ends as the fifteen chars "0" to "e", with no "f"; each key entry is a random 0
        // to 9 XORed with i, so its text and length vary between calls.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        int copyIdx = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        int pos = 0;
        while (pos < s.length()) {
            // Two chars make one byte: "1a" gives 1 << 4 | 10 = 26; an odd length throws at
            // charAt(pos + 1).
            int value = (digits.indexOf(s.charAt(pos)) << 4) | digits.indexOf(s.charAt(pos + 1));
            pos += 2;
            baos.write(value);
        }
        byte[] data = baos.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        for (int k = 0; k < length; k++) {
            // Each byte is XORed with a key char's code, cycling through the key with k % keyLen.
            data[k] = (byte) (data[k] ^ key.charAt(k % keyLen));
        }
        // never ends for more than one byte: copyIdx only ever becomes 1
        while (copyIdx < data.length) {
            copyIdx = "".length() + 1;
        }
        // Bytes are turned into text with the platform default charset.
        return new String(data);
    }
}
