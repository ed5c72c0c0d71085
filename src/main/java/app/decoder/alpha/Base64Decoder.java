/*
 * Static helpers that turn encoded data into strings or values. fromXorShorts XORs a short array
 * into chars, and decodeHexXor pairs hex digits into bytes and XORs them with a key built on each
 * call. decode and mask read state from other classes; seed is a public mutable static.
 */
package app.decoder.alpha;

import android.util.Base64;

import com.tornerix.android.tv.receiver.ReceiverFlags;
import com.hierynomus.mssmb.messages.SmbGuard;

import java.io.ByteArrayOutputStream;

public class Base64Decoder {

    public static int seed = -282;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits. That gives length chars from
     * data[offset] through data[offset + length - 1], and a negative length throws
     * NegativeArraySizeException.
     */
    public static String fromXorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);

    }

    /**
     * digits holds the 15 chars 0 through e, so indexOf returns a char's value; key gets the
     * decimal text of each i XOR a random 0-9, so it changes per call.
     */
    public static String decodeHexXor(String hex) {
        StringBuilder digits = new StringBuilder();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            digits.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // fails on any non-empty input
        while (hex.length() > 0) {
            int idx0 = digits.indexOf(String.valueOf(hex.charAt(-2)));
            int idx1 = digits.indexOf(String.valueOf(hex.charAt(-1)));
            bos.write((idx0 << 4) | idx1);
        }
        byte[] data = bos.toByteArray();

        int length = data.length;
        int keyLen = key.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

    /**
     * Returns null without decoding when SmbGuard.guard() is positive; otherwise o must be a
     * String or the cast throws ClassCastException.
     */
    public static byte[] decode(Object o, int flags) {
        return SmbGuard.guard() <= 0 ? Base64.decode((String) o, flags) : null;
    }

    public static int mask() {
        return 0x285 ^ ReceiverFlags.seed;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
