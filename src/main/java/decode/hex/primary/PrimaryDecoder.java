/*
 * Static helpers for turning encoded input into text. decodeHex maps hex pairs to bytes and XORs
 * each byte with a repeating key string, fromShorts XORs a slice of shorts with one int key, and
 * mask XORs a constant with HexStreamDecoder.seed, read at call time.
 */
package decode.hex.primary;

import app.codec.tertiary3.HexStreamDecoder;

import java.io.ByteArrayOutputStream;

public class PrimaryDecoder {
    public static int seed = 973;

    public static int mask() {
        return 0x178 ^ HexStreamDecoder.seed;
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

    public static String decodeHex(String hex) {
        StringBuffer digitsBuffer = new StringBuffer();
        StringBuffer keyBuffer = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            digitsBuffer.append(Integer.toHexString(i));
            keyBuffer.append((int) (Math.random() * 10) ^ i);
        }
        String digits = digitsBuffer.toString();
        String key = keyBuffer.toString();
        // digits is never empty, so this loop never ends
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

        for (int i = 0; i < hex.length(); i += 2) {
            char c1 = hex.charAt(i);
            char c2 = hex.charAt(i + 1);
            // Each pair becomes one byte. For example, "b0" gives 11 << 4 | 0 = 176, and write
            // keeps only the low eight bits.
            output.write((digits.indexOf(c1) << 4) | digits.indexOf(c2));
        }

        byte[] byteData = output.toByteArray();
        int dataLen = byteData.length;
        int keyLen = key.length();

        for (int i = 0; i < dataLen; i++) {
            byteData[i] ^= key.charAt(i % keyLen);
        }
        // The bytes are turned into chars with the platform default charset.
        return new String(byteData);
    }

    public static String fromShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // An offset or length that runs past the end of data throws
            // ArrayIndexOutOfBoundsException, and a negative length fails earlier when the array
            // is created.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
