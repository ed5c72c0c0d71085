package decode.alpha;

import app.decode.bytes.HexByteDecoder;

import java.io.ByteArrayOutputStream;

public class XorHexCipherA {
    public static int seed = -690;

    /**
     * decode XOR-masked shorts into a string
     *
     * @param d    array of shorts
     * @param off  offset
     * @param n    number of chars
     * @param key XOR key
     * @return string
     */
    public static String decodeShorts(short[] d, int off, int n, int key) {
        // Reads n shorts from d starting at off; a negative n throws NegativeArraySizeException.
        char[] chars = new char[n];
        for (int i = 0; i < n; i++) {
            chars[i] = (char) (d[off + i] ^ key);
        }
        return new String(chars);
    }


    public static int mask() {
        return 0xfffffe85 ^ HexByteDecoder.seed;
    }


    // the hex loop reads index -2, so any non-empty input throws
    public static String decode(String hex) {
        String digits = "", key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Each appended value is i XOR a random digit 0–9, written as one or two decimal
            // chars, e.g. 9 ^ 7 gives "14".
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int index = 0;
        while (hex.length() > 0) {
            baos.write((digits.indexOf(hex.charAt(index - 2)) << 4) |
                    (digits.indexOf(hex.charAt(index - 1))));
        }

        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // The modulo wraps the key index; keyLen is at least 15, so it is never zero.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }


    public static int hashOf(Object o) {
        return o.hashCode();
    }



}
