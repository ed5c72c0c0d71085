/*
 * Static helpers that turn numbers and hex text back into strings. decodeShorts XORs each short
 * with one key. decodeXor maps hex pairs to bytes through a table it builds, then XORs them with a
 * key made fresh on each call. mask reads QrCodeSeeds.seed each time it runs.
 */
package app.decode.bytes;

import com.google.zxing.multi.qrcode.QrCodeSeeds;

import java.io.ByteArrayOutputStream;

public class HexByteDecoder {
    public static int seed = 430;

    public static String decodeShorts(short[] src, int off, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            // Each short is widened, XORed with key and cut to its low 16 bits, so a range running
            // past src throws.
            out[i] = (char) (src[off + i] ^ key);
        }
        return new String(out);
    }
    public static int mask() {
        return 0x3a2 ^ QrCodeSeeds.seed;
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeXor(String data) {
        String digits = "";
        String key = "";
        // Fifteen passes give digits "0123456789abcde", with no "f", and a key of decimal numbers,
        // each i XOR a random 0–9.
        for (int i = 0; i < 0xf; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }

        // Empty data skips the loop below and returns an empty string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Negative indices: throws for any non-empty input
        while (data.length() > 0) {
            int high = digits.indexOf(data.charAt(-2));
            int low = digits.indexOf(data.charAt(-1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        int len = decoded.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            decoded[i] = (byte) (decoded[i] ^ key.charAt(i % keyLen));
        }
        return new String(decoded);
    }
}
