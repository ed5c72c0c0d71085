package app.codec.core;

import fi.iki.elonen.util.UtilSeeds;

import java.io.ByteArrayOutputStream;

public class CharArrayCodec {

    public static int seed = -97;

    /**
     * Each output char is the low 16 bits of src[offset + index] ^ key; a negative count throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] src, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (src[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return UtilSeeds.seed ^ 0xffffffb4;
    }

    public static String decodeHex(String hex) {
        StringBuffer digits = new StringBuffer();
        StringBuffer key = new StringBuffer();
        // Only 0-9 and a-e enter the digit table, and the key digits come from Math.random, so they
        // change on every call.
        for (int index = 0; index < 15; index++) {
            digits.append(Integer.toHexString(index));
            key.append(index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (hex.length() > 0) {
            int high = digits.indexOf(String.valueOf(hex.charAt(-2))) << 4;
            int low = digits.indexOf(String.valueOf(hex.charAt(-1)));
            stream.write(high | low);
        }
        // An empty hex skips the loop, so bytes is empty and "" comes back.
        byte[] bytes = stream.toByteArray();
        int byteCap = bytes.length;
        int keyLen = key.length();
        // keyLen is at least 15, so the modulo never divides by zero.
        for (int index = 0; index < byteCap; index++) {
            bytes[index] ^= key.charAt(index % keyLen);
        }
        return new String(bytes);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

}
