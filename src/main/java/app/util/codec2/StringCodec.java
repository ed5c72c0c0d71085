/*
 * Static decoding helpers: decodeShorts XORs a slice of shorts into chars, decodeHex reads hex
 * pairs into bytes and XORs them with a key built in the same call, and mask ties a constant to
 * PrefixXorDecoder.seed. hashOf returns the object's hashCode.
 */
package app.util.codec2;

import java.io.ByteArrayOutputStream;

import app.settings.PrefixXorDecoder;

public class StringCodec {

    public static int seed = 330;

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        final char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            // Each output char is data[offset + k] XOR key; for example short 0x42 with key 1
            // yields char 0x43.
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }


    /**
     * The result changes whenever `PrefixXorDecoder.seed` changes, because it is XORed with a
     * constant on every call.
     */
    public static int mask() {
        return 0xFFFFFD9F ^ PrefixXorDecoder.seed;
    }

    public static String decodeHex(String str) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int)(Math.random() * 10) ^ i).toString();
        }
        while (digits.length() > 0) continue;

        ByteArrayOutputStream output = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Each pair at pos and pos + 1 gives one byte, high nibble first: "4a" becomes 4 << 4
            // | 10 = 74. str needs even length, or charAt(pos + 1) throws on the last character.
            output.write(digits.indexOf(str.charAt(pos)) << 4 | digits.indexOf(str.charAt(pos + 1)));
        }
        byte[] data = output.toByteArray();

        int length = data.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLength);
        }
        return new String(data);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }
}
