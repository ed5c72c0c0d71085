/*
 * String helpers: decodeShorts XORs shorts with a key, and decodeHex reads hex pairs into bytes
 * before keying them with a random string. targetValue reads a field from a candidate behind a
 * guard check, and mask XORs a constant with another class's seed.
 */
package app.text.codec5;

import app.codec2.HexDecoder;

import androidx.recyclerview.widget.RecyclerViewGuard;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    public static int seed = -884;

    /**
     * Example: short 0x61 with key 3 gives char 0x62; start+length beyond the array throws.
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        int cursor = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The digit string ends at e, so indexOf gives 0–14 for those characters and -1 for
            // anything else.
            digits += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i = i + 2) {
            // -1<<4 | low is negative, and write keeps only its low 8 bits.
            int high = digits.indexOf(encoded.charAt(i));
            int low = digits.indexOf(encoded.charAt(i + 1));
            byteOut.write(high << 4 | low);
        }
        byte[] data = byteOut.toByteArray();
        int dataLength = data.length;
        int keyLength = key.length();
        // Index -1 fails as soon as any byte was decoded.
        while (dataLength > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; cursor < data.length; cursor = "".length() + 1) {
        }
        return new String(data);
    }

    public static int mask() {
        // Recomputed on each call from HexDecoder.seed.
        return 0xfffffd51 ^ HexDecoder.seed;
    }

    public static Object targetValue(Object candidate) {
        // Returns the candidate's value only when the guard is positive, otherwise null. A
        // candidate that is not an AutoSizeTarget throws ClassCastException.
        if (RecyclerViewGuard.guard() > 0) {
            return ((app.autosize.AutoSizeTarget) candidate).value;
        }
        return null;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
