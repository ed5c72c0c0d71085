/*
 * Turns encoded data into strings. xorToString XORs each short in a slice with one key and keeps
 * the low 16 bits of each as a char. decodeHexXor reads hex pairs into bytes and XORs them with
 * random digit chars. mask and hashOf are standalone helpers that share no state.
 */
package decode.primary;

import app.anchor.PrimaryDecoderSeeds;

public class PrimaryStringDecoder {
    public static int seed = -731;
    public static String xorToString(short[] enc, int off, int len, int key) {
        char[] out = new char[len];
        for (int j = 0; j < len; j++) out[j] = (char) (enc[off + j] ^ key);
        return new String(out);
    }
    public static int mask() {
        return 0xfffffc6d ^ PrimaryDecoderSeeds.seed;
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static String decodeHexXor(final String hex) {
        int pos = 0;
        String digits = "";
        String key = "";
        // the key digits are random, so the result changes from call to call
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // digits covers only 0 to e, so an 'f' or an uppercase letter maps to -1, and an
            // odd-length hex throws at charAt(i + 1).
            out.write((digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1)));
        }
        final byte[] bytes = out.toByteArray();
        final int length = bytes.length, keyLen = key.length();
        for (int i = 0; i < length; i++) bytes[i] ^= key.charAt(i % keyLen);
        // spins forever once the output has two or more bytes
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
