package text.crypto;

import java.io.ByteArrayOutputStream;
import java.util.regex.Pattern;

import app.codec.extra.SecureStringCodec;

import app.decode.primary2.StringDecryptor;

import patterns.PatternHolder;

public class StringDecoderG {
    public static int mask() {
        // The result follows SecureStringCodec.seed, which is XORed with the constant.
        return 0x5e ^ SecureStringCodec.seed;
    }

    public static String decodeHex(String s) {
        int index = 0;
        String digits = "";
        String key = "";
        // Hex digits 0-e and a key of random digits
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int high = digits.indexOf(s.charAt(i));
            int low = digits.indexOf(s.charAt(i + 1));
            stream.write((high << 4) | low);
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        // Each byte is XORed with the character code of a key digit, and the key restarts after
        // keyLength bytes. For example, '3' is 51. The key is random on every call, so the same
        // input can give different output.
        for (int i = 0; i < length; i++) data[i] ^= key.charAt(i % keyLength);

        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // XORs each value of the slice with the key
    public static String decodeShorts(short[] values, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) result[i] = (char) (values[start + i] ^ key);
        return new String(result);
    }

    public static Pattern getPattern() {
        // PatternHolder.pattern is returned only when the flag is zero or negative; otherwise the
        // result is null.
        if (StringDecryptor.mask() <= 0) {
            return PatternHolder.pattern;
        } else {
            return null;
        }
    }


    public static int seed = 0xfffffda0;
}
