/*
 * Holds a static seed and helpers that turn encoded data into strings: decodeShorts XORs a slice
 * of shorts with one key, decode reads hex character pairs into bytes and XORs them with a random
 * digit key, mask XORs a constant with DerivationFunctionSeeds.seed, and hashOf returns
 * value.hashCode().
 */
package app.util.codec3;

import com.hierynomus.security.jce.derivationfunction.DerivationFunctionSeeds;

import java.io.ByteArrayOutputStream;

public class HexFenlaRo {
    public static int seed = -153;

    /**
     * Each short from offset to offset+length-1 is XORed with key; for example, short 3 with key 5
     * gives char 6.
     */
    public static String decodeShorts(short[] encryptedShorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (key ^ encryptedShorts[i + offset]);
        }

        return new String(result);
    }

    public static String decode(String str) {
        String digits = "";
        String key = "";

        // digits becomes the 15 hex characters "0" to "e"; key gets 15 numbers, each i XOR a
        // random 0 to 9, so its length and content differ between calls.
        for (int i = 0; i < 0xF; ++i) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);

        // charAt(-2) throws for any non-empty input
        while (str.length() > 0)
            out.write((digits.indexOf(str.charAt(-2)) << 4) | (digits.indexOf(str.charAt(-1))));

        byte[] bytes = out.toByteArray();

        int length = bytes.length;
        int keyLength = key.length();

        // The key repeats with i % keyLength.
        for (int i = 0; i < length; ++i)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));

        return new String(bytes);
    }

    /**
     * The result follows DerivationFunctionSeeds.seed at call time.
     */
    public static int mask() {
        return 0xfffffc4e ^ DerivationFunctionSeeds.seed;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
