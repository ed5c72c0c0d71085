package app.codec.tertiary;

import java.io.ByteArrayOutputStream;

import app.decode.site.ConstantTableE;

public class MiscStringDecoder {
    public static int seed = -705;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits, so higher key bits are ignored. For
     * example, 0x45 with key 0x04 gives 'A'. A slice reaching past data throws
     * ArrayIndexOutOfBoundsException, and length 0 returns an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Throws NullPointerException if obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); ) {
            int leftVal = digits.indexOf(hex.charAt(i));
            int rightVal = digits.indexOf(hex.charAt(i + 1));
            baos.write(((leftVal << 4) | rightVal));
            i += 2;
        }
        byte[] result = baos.toByteArray();
        // marker is always set back to "a", so this loop does not end
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < markerLength; i++) {
            result[i] ^= key.charAt(i % keyLen);
        }
        // index is reset to 1 on each pass
        for (int index = 0; index < result.length; index = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * Recomputed from ConstantTableE.seed on every call, so a change to that field changes the
     * mask.
     */
    public static int mask() {
        return 0x1a6 ^ ConstantTableE.seed;
    }
}
