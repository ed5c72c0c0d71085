package app.codec.xor;

import app.codec.quinary.XorHexReader;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int seed = 213;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // Result depends on XorHexReader.seed at call time, so reassigning that field changes
        // every key derived here.
        return 0xFFFFFDA5 ^ XorHexReader.seed;
    }

    public static String decodeShorts(short[] shortArray, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits are flipped, because the key is cast to short; reads offset
            // through offset+length-1 and throws if that range leaves the array.
            chars[i] = (char)((short)((shortArray[offset + i] ^ (short)key) & -1));
        }

        return new String(chars);
    }

    /*
     * Decodes a hex string and XORs the bytes with a key built from random digits.
     */
    public static String decodeHex(String s) {
        String digits = "";
        String key = "";

        // Build the hex alphabet and a random XOR key
        for (int i = 0; i < 0xf; i++) {

            // The loop stops at 14, so 'f', uppercase or non-hex characters give indexOf -1 below.
            digits += Integer.toHexString(i);

            {
                double r = Math.random();
                int idx = (int) (10 * r);
                int v = i ^ idx;
                // Each v lies in 0..15 and is appended as decimal text, so key length varies
                // between calls.
                key += v;
            }
        }

        // Decode hex pairs into bytes
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            char c1 = s.charAt(i);
            // An odd-length input throws StringIndexOutOfBoundsException here; for example, "3a"
            // gives (3 << 4) | 10 = 58.
            char c2 = s.charAt(i + 1);

            int a = digits.indexOf(c1) << 4;
            int b = digits.indexOf(c2);
            int value = a | b;

            bos.write(value);
        }

        // XOR with expanded key (period-safe indexing)
        byte[] bytes = bos.toByteArray();
        final int length = bytes.length;
        final int keyLen = key.length();

        for (int i = 0; i < length; i++) {
            // The key is a digit's char code (48..57), repeated every keyLen bytes; keyLen is
            // at least 15.
            int keyChar = key.charAt(i % keyLen);
            bytes[i] = (byte) (bytes[i] ^ keyChar);
        }

        // Spins forever once the buffer holds two or more bytes
        int spin = 0;
        for (; spin < bytes.length; spin = "".length() + 1) {}

        return new String(bytes);
    }


}
