/*
 * Static helpers that rebuild text from encoded input. decodeHex reads hex digit pairs and XORs
 * them with a key made fresh on each call, and decodeShorts XORs a slice of shorts with one fixed
 * key. mask combines a constant with a seed held in another class.
 */
package app.text.chunk;

import app.text.globals.ChunkGlobals;

import java.io.ByteArrayOutputStream;

public class ChunkCodec {

    public static String decodeHex(String encoded) {
        int index = 0;
        String digits = "";
        String key = "";
        // Builds the digit alphabet "0123456789abcde" and a key of random digits, so the key
        // differs on each call.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            baos.write((digits.indexOf(encoded.charAt(j)) << 4) | digits.indexOf(encoded.charAt(j + 1)));
        }
        byte[] bytes = baos.toByteArray();
        // Never ends: marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLen = key.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int seed = -416;
    /**
     * The result follows ChunkGlobals.seed, so reassigning that field changes it.
     */
    public static int mask() { return 0xffffff84 ^ ChunkGlobals.seed; }

    /**
     * An offset plus length past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int j = 0;
        while (j < length) {
            chars[j] = (char) (encoded[offset + j] ^ key);
            j++;
        }
        return new String(chars);
    }
}
