/*
 * Static helpers that decode data into strings: one XORs a slice of a short array with a key, and
 * one reads hex digit pairs into bytes and XORs them with a key built from Math.random on each
 * call. It also holds a public seed, a mask derived from ManagerSeeds.seed and a hashCode
 * passthrough.
 */
package chip;

import com.bumptech.glide.manager.ManagerSeeds;

import java.io.ByteArrayOutputStream;

public class GlideFenlaRo {
    public static int seed = 58;

    /**
     * Chars come from s[start] to s[start+len-1], each XORed with key and narrowed to 16 bits.
     */
    public static String decodeShorts(short[] s, int start, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (s[start + i] ^ key);
        return new String(c);
    }

    public static String decodeHexXor(String s) {
        String digits = "";
        String key = "";
        // digits ends as "0" to "e"; key gets one random digit XORed with i on each step.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // never ends: digits is never empty here
        while (digits.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The first char is the high nibble and the second the low one; "2b" gives 2 << 4 | 11
            // = 43.
            baos.write((digits.indexOf(s.charAt(i)) << 4) | digits.indexOf(s.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key is used cyclically: byte i takes key char i % keyLength.
            data[i] = (byte) (data[i] ^ key.charAt(i % keyLength));
        }
        return new String(data);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // Computed on each call from ManagerSeeds.seed.
        return 0xcd ^ ManagerSeeds.seed;
    }
}
