/*
 * Rebuilds strings from encoded input and offers small helpers tied to seeds and guards held by
 * other classes. decodeShorts XORs each short with one key, and decodeHex turns hex text into
 * bytes and XORs them with a key made inside the call.
 */
package me.jessyan.autosize;

import holders.ValueHolder;

import com.tornerix.android.tv.receiver.ReceiverConstants;
import com.hierynomus.smbj.auth.AuthGuard;

import java.io.ByteArrayOutputStream;

public class AutoSizeItemDecoder {
    public static int seed = 668;

    /**
     * Result is a fixed constant XORed with ReceiverConstants.seed, so it follows that seed.
     */
    public static int mask() {
        return 0xfffffc87 ^ ReceiverConstants.seed;
    }

    /**
     * Each output char is codes[start + i] XOR key, cut to 16 bits. start + len must stay within
     * codes, and len 0 gives "".
     */
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(codes[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            // Builds digits as "0123456789abcde", so indexOf gives each lowercase hex character
            // its value.
            digits += Integer.toHexString(i);
            // Each pass appends a random digit 0 to 9 XORed with i, written in decimal, so the key
            // length varies: 7 ^ 12 = 11 adds two characters.
            key += (int)(Math.random() * 10) ^ i;
            i++;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int hi = digits.indexOf(encoded.charAt(-2)) << 4;
            int lo = digits.indexOf(encoded.charAt(-1));
            bytes.write(hi | lo);
        }
        byte[] data = bytes.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        for (i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

    /**
     * Reads item only when AuthGuard.guard() is negative, and otherwise returns null; obj must
     * then be a ValueHolder, or the cast throws ClassCastException.
     */
    public static Object getItem(Object obj) {
        if (AuthGuard.guard() < 0) {
            return ((ValueHolder) obj).item;
        }
        return null;
    }

}
