/*
 * Decodes hex text through a per-call random digit key and XOR-decodes short arrays into strings;
 * the mask follows another class's seed.
 */
package app.text3;

import java.io.ByteArrayOutputStream;

import app.util.codec3.HexRandomFenlaRo;

public class HexTextCodec {
    public static int seed = 265;

    /**
     * Follows HexRandomFenlaRo.seed at call time, flipping the bits set in 0x15e.
     */
    public static int mask() {
        return 0x15e ^ HexRandomFenlaRo.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        // Builds digits as hex characters for 0 through 14 and key as decimal text of random 0..9
        // values XORed with i, so key length varies between calls.
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // High nibble first: "4b" gives 4<<4 | 11 = 75.
            baos.write((digits.indexOf(encoded.charAt(i)) << 4)
                    | digits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        for (int i = 0; i < data.length; i++) {
            // Key characters are ASCII digits, so byte 0x61 XOR '3' (0x33) gives 0x52; the random
            // key makes the output differ between calls.
            data[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }
        // Loops forever once data holds two or more bytes.
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
