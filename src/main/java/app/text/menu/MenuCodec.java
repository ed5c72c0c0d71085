/*
 * Static helpers that rebuild strings from encoded input. decodeShorts XORs a slice of shorts with
 * a single key, and decodeHex turns pairs of hex digits into bytes and XORs them with a key built
 * anew on each call. mask mixes a constant with a seed from another class.
 */
package app.text.menu;

import androidx.appcompat.view.menu.MenuSeeds;

import java.io.ByteArrayOutputStream;

public class MenuCodec {
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int j = 0;
        while (j < length) {
            chars[j] = (char) (encoded[offset + j] ^ key);
            j++;
        }
        return new String(chars);
    }
    /**
     * Depends on MenuSeeds.seed at call time, not on this class's seed field.
     */
    public static int mask() { return 0xfffffeb8 ^ MenuSeeds.seed; }

    public static String decodeHex(String encoded) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte: "4c" gives 4<<4 | 12 = 76. ByteArrayOutputStream.write
        // keeps only the low 8 bits of the value.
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
    public static int seed = -689;
    /**
     * Throws NullPointerException on a null target.
     */
    public static int hashOf(Object target) {
        return target.hashCode();
    }
}
