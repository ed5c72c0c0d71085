/*
 * Static XOR helpers. decodeChars maps each short in a range to a char by XORing it with the given
 * key. mask XORs a fixed constant with QrCodeSeeds.seed, and hashOf forwards to the argument's
 * hashCode. The class's own seed field is unused by these methods.
 */
package app.util.codec;

import com.google.zxing.multi.qrcode.QrCodeSeeds;

import java.io.ByteArrayOutputStream;

public class TextDecoderC {

    public static int seed = 571;

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int mask() {
        // The constant's sign bit is set, so the result is negative whenever QrCodeSeeds.seed is
        // non-negative.
        return 0xffffffe5 ^ QrCodeSeeds.seed;
    }

    public static String decodeHex(String string) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);

        for (int i = 0; i < string.length(); i+= 2) {
            out.write(((digits.indexOf(string.charAt(i)) << 4) | digits.indexOf(string.charAt(i + 1))));
        }

        byte[] bytes = out.toByteArray();
        char[] keyChars = key.toCharArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (int i = 0; i < length; i++)
            bytes[i] ^= keyChars[i % keyLength];

        for (int i = 0; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        // XOR each short with the key argument, keeping 16 bits; the static field is not read
        // here.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
