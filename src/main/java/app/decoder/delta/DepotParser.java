/*
 * Static helpers for decoding text and depot lists. fromXorShorts XORs a short array into chars,
 * and decodeHexXor reads hex-digit pairs into bytes ahead of a key step. all parses a JSON string
 * into a Depot list when a guard allows it, and mask mixes a constant with another class's seed.
 */
package app.decoder.delta;

import com.tornerix.android.tv.bean.Depot;
import com.hierynomus.protocol.commons.CommonsGuard;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.decode.live.LiveNameDecryptor;

public class DepotParser {
    public static int seed = -656;

    public static String fromXorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);

    }

    /**
     * Returns null when CommonsGuard.guard() is negative; otherwise json must be a String, and
     * Depot.arrayFrom builds the raw List.
     */
    public static List all(Object json) {
        return CommonsGuard.guard() >= 0 ? Depot.arrayFrom((String) json) : null;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * digits holds the 15 chars 0 through e, so indexOf gives a char's value; key is the decimal
     * text of each i XOR a random 0-9, rebuilt on every call.
     */
    public static String decodeHexXor(String hex) {
        StringBuilder digits = new StringBuilder();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            digits.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // A pair such as "4a" gives (4 << 4) | 10 = 74; odd-length input throws
        // StringIndexOutOfBoundsException at charAt(num + 1).
        for (int num = 0; num < hex.length(); num += 2) {
            int idx0 = digits.indexOf(String.valueOf(hex.charAt(num)));
            int idx1 = digits.indexOf(String.valueOf(hex.charAt(num + 1)));
            bos.write((idx0 << 4) | idx1);
        }
        byte[] data = bos.toByteArray();

        int length = data.length;
        int keyLen = key.length();
        // fails whenever any byte was decoded
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        // never ends when more than one byte was decoded
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * LiveNameDecryptor.seed is read on every call, so the result follows its current value.
     */
    public static int mask() {
        return 0x2fc ^ LiveNameDecryptor.seed;
    }
}
