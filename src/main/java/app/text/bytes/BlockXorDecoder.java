/*
 * Turns encoded data back into text: decodeShorts XORs each short with one key, decodeHex reads
 * hex pairs into bytes and XORs them with a generated digit key, and mask XORs a constant with
 * BlockXorSeeds.seed. No state is shared apart from public static seed fields that any caller can
 * reassign.
 */
package app.text.bytes;

import blocks.BlockXorSeeds;

public class BlockXorDecoder {
    public static int seed = -983;

    public static int mask() {
        return 0x99 ^ BlockXorSeeds.seed;
    }

    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++)
            out[i] = (char) (chars[offset + i] ^ key);
        return new String(out);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly generated key
    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        int pos = 0;
        while (pos < hex.length()) {
            // digits is "0123456789abcde", so "3c" gives 3 and 12, and (3 << 4) | 12 writes byte
            // 60; an odd-length input makes charAt(pos + 1) throw.
            int high = digits.indexOf(hex.charAt(pos));
            int low = digits.indexOf(hex.charAt(pos + 1));
            out.write((high << 4) | low);
            pos += 2;
        }
        byte[] data = out.toByteArray();
        String marker = "a";
        // never terminates
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLen = key.length();
        int i = 0;
        while (i < markerLength) {
            data[i] = (byte) (data[i] ^ key.charAt(i % keyLen));
            i = i + 1;
        }
        int index = "".length();
        while (index < data.length) {
            index = "".length() + 1;
        }
        return new String(data);
    }
}
