/*
 * Holds static helpers that turn encoded data into strings or return integers. decodeString builds
 * a hex digit table and a digit key from Math.random on each call, turns the input into bytes and
 * XORs them with the key. decodeShorts XORs a slice of a short array with one key, and mask mixes
 * a constant with another class's seed field.
 */
package app.decode2;

import java.io.ByteArrayOutputStream;

public class XorHexDecoderC {

    public static String decodeString( String encoded){
        String key = "";
        String digits = "";
        for(int i=0;i<0x0f;i++){
            digits = digits +Integer.toHexString(i);
            int digit = (int)(Math.random()*10);
            key=key+(digit^i);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            outputStream.write((digits.indexOf(encoded.charAt(-2)) << 4 | digits.indexOf(encoded.charAt(-1))));
        }
        byte[] bytes = outputStream.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // The key index wraps with i % keyLen, which is safe because keyLen is at least 15.
        for(int i=0;i<length;i++) { bytes[i] ^= key.charAt(i%keyLen); }
        return new String(bytes);
    }

    public static int mask() {
        // XOR with zero leaves the constant as it is, so the result is that constant XOR the other
        // class's seed.
        return (0x00000000 ^ 0x000000E7) ^ com.google.zxing.common.CommonSeeds.seed;
    }

    public static int seed = 0xFFFFFD33;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each short is XORed with key and narrowed to a char, so 0x61 ^ 0x20 gives 0x41, 'A'; indexes
     * outside the buffer throw.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            data[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(data);
    }
}
