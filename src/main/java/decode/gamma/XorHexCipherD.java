/*
 * Turns encoded input into strings: decodeShorts XORs a slice of a short array with a key, decode
 * reads hex pairs into bytes and combines them with a random digit key, and mask XORs a fixed
 * constant with DlnaDecoder's seed. The methods share no state; seed is a public mutable field.
 */
package decode.gamma;

import java.io.ByteArrayOutputStream;

import app.decode.dlna.DlnaDecoder;

public class XorHexCipherD {
    /**
     * 13 * 41 evaluates to 533.
     */
    public static int seed = 13 * 41;


    /**
     * Each char is arr[offset + i] XOR key cut to 16 bits; offset + n past arr.length throws.
     */
    public static String decodeShorts(short[] arr, int offset, int n, int key) {
        char[] cbuf = new char[n];
        for (int i = 0; i < n; i++) {
            cbuf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(cbuf);
    }


    /*
    hex-decodes the input; the XOR loop indexes -1, so any non-empty input throws
     */
    public static String decode(String  encoded) {
        int pos = 0;
        String digits = "", key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Each step appends i ^ digit as decimal text; i = 12 with digit 5 adds "9", i = 9
            // with digit 3 adds "10", so the key is 15 or more chars.
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        // Pairs are read two chars at a time, so odd-length input throws on charAt(i + 1); "1a"
        // gives (1 << 4) | 10 = 26.
        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write((digits.indexOf(encoded.charAt(i)) << 4) |
                    (digits.indexOf(encoded.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }


    public static int hashOf(Object o) {
        return o.hashCode();
    }


    public static int mask() {
        // DlnaDecoder.seed is read on each call, so later changes to it change the result.
        return 0xfffffcb6 ^ DlnaDecoder.seed;
    }


}
