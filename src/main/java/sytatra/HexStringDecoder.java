package sytatra;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.model.types.HexStringSeeds;

/**
 * Static helpers that decode XOR-encoded text and combine a constant with HexStringSeeds.seed in
 * mask. decodeHex reads hex pairs into bytes, XORs each with a key of random decimal digits,
 * wrapping over the key, then builds a String; decodeShorts XORs each short with one key.
 */
public class HexStringDecoder {
    public static String decodeHex(String str) {
        int i;
        int pos = 0;
        String digits = "";
        String key = digits;
        for (i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        i = 0;
        while (i < str.length()) {
            // One byte per pair of characters, high nibble first, e.g. "7e" gives (7 << 4) | 14 =
            // 126.
            byteArrayOutputStream.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            // Index j % keyLength reuses the key from its start once j passes its length.
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLength));
        }
        // pos sticks at 1, so this never ends for two or more bytes
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        // Bytes become text with the platform's default charset.
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xfffffeea ^ HexStringSeeds.seed;
    }

    /**
     * XORs each of count shorts with key and narrows to char, e.g. 104 ^ 0 = 104, 'h'; negative
     * count throws.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int seed = -427;

}
