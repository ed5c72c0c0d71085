/*
 * Builds strings from encoded input with XOR. decodeHex sets up a hex digit table and a random key
 * per call, turns each pair of input characters into one byte and XORs the bytes with the
 * repeating key. decodeShorts XORs shorts with a single int key, and mask combines a constant with
 * Http2Seeds.seed.
 */
package app.codec.text2;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http2.Http2Seeds;

public class HexXorTextCodec {

    public static int seed = -970;

    public static int mask() {
        return 0xFFFFFCEF ^ Http2Seeds.seed;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 0xf; i++) {
            digits += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
        while(digits.length() > 0){
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters gives one byte from the two digit-table indexes, e.g. "4a" gives
        // 4 << 4 | 10 = 74; an odd-length input makes charAt(i + 1) throw.
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = digits.indexOf(encoded.charAt(i));
            int low = digits.indexOf(encoded.charAt(i + 1));
            buffer.write((high << 4) | low);
        }

        byte[] data = buffer.toByteArray();
        int keyIndex = 0;
        int keyLen = key.length();
        int length = data.length;
        for (int i = 0; i < length; i++) {
            keyIndex = i;
            data[i] = (byte) (data[i] ^ key.charAt(keyIndex % keyLen));
        }
        return new String(data);
    }

    /**
     * XOR with the same key is its own inverse. The range starting at cipherOffset must lie
     * within cipher, or indexing throws.
     */
    public static String decodeShorts(short[] cipher, int cipherOffset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ key);
        }
        return new String(buf);
    }
}
