/*
 * Static helpers for text and list work. decodeShorts XORs shorts into chars with one key.
 * decodeHex builds a digit table and a random key, pairs hex characters into bytes and XORs them
 * with the key. addToList adds to a list only when SardineGuard allows it, and mask folds a
 * constant into TextQuaternarySeeds.key.
 */
package app.decode.hex;

import app.text.quaternary.TextQuaternarySeeds;

import com.thegrizzlylabs.sardineandroid.SardineGuard;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ArrayListStringDecoder {
    public static int seed = 570;

    public static String decodeShorts(short[] src, int off, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (src[off + i] ^ key);
        }
        return new String(out);
    }

    public static int mask() {
        return 0x1f6 ^ TextQuaternarySeeds.key;
    }

    public static boolean addToList(Object target, Object item) {
        // Because && short-circuits, a guard value of zero or less returns false and never touches
        // target. Only a positive guard casts target to ArrayList.
        return SardineGuard.guard() > 0 && ((ArrayList) target).add(item);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String hexStr) {
        String digits = "";
        String key = "";
        // The table "0123456789abcde" lacks 'f', so indexOf returns -1 for 'f'.
        for (int i = 0; i < 0xf; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }

        // Never terminates: digits always holds 15 characters here
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);
        // An odd-length input throws at charAt(i + 1). OR with a low value of -1 gives -1, which
        // writes byte 0xFF.
        for (int i = 0; i < hexStr.length(); i += 2) {
            int high = digits.indexOf(hexStr.charAt(i));
            int low = digits.indexOf(hexStr.charAt(i + 1));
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
