package sytatra;

import com.thegrizzlylabs.sardineandroid.model.ModelSeeds;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that decode XOR-encoded text and combine a constant with ModelSeeds.seed in mask.
 * decodeHex builds digits and a random-digit key, turns hex pairs into bytes, then XORs each byte
 * with the key, wrapping around it; decodeShorts XORs each short with one int key.
 */
public class HexXorDecoder {
    public static String decodeHex(String str) {
        int i;
        int pos = 0;
        String digits = "";
        String key = digits;
        for (i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // digits is never empty here, so this loop never ends
        while (digits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        i = 0;
        while (i < str.length()) {
            // Two characters give one byte, e.g. "5d" gives (5 << 4) | 13 = 93.
            byteArrayOutputStream.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // pos walks every byte once, XORing it with key.charAt(pos % keyLength).
        while (pos < length) {
            bytes[pos] = (byte) (bytes[pos] ^ key.charAt(pos % keyLength));
            pos++;
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xffffff7e ^ ModelSeeds.seed;
    }

    /**
     * Each char is the short XOR key, e.g. 66 ^ 1 = 67, 'C'; offset + count must stay within data.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int seed = 95;

}
