/*
 * Static helpers that turn encoded data into strings: decodeShorts XORs a slice of shorts with one
 * int key, while decodeHex parses two hex digits per byte and XORs byte i with key character i %
 * keyLen. mask reads UriCodec.seed on each call and XORs it with a constant.
 */
package text.codec.hex;

import java.io.ByteArrayOutputStream;

import app.codec5.UriCodec;

public class XorStringCodec {
    public static int seed = 983;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int mask() {
        return UriCodec.seed ^ 0xFFFFFCAD;
    }
    public static String decodeHex(String hexString) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            int high = digits.indexOf(hexString.charAt(i)) << 4;
            int low = digits.indexOf(hexString.charAt(i + 1));
            bos.write(high | low);
        }

        byte[] bytes = bos.toByteArray();
        int size = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < size; i++) {
            // The compound assignment narrows the result back to byte; if keyLen were 20, byte 21
            // would reuse key char 1.
            bytes[i] ^= key.charAt(i % keyLen);
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }
        // new String(byte[]) uses the platform default charset, so bytes above 0x7F decode
        // according to it.
        return new String(bytes);
    }
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
