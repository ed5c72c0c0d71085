package textcodec;

import androidx.emoji2.text.Emoji2Seeds;

import com.tornerix.android.tv.bean.Config;

import java.io.ByteArrayOutputStream;

import app.decode2.XorHexDecoderC;

public class ConfigResolver {

    public static int seed = -588;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Calls home only while XorHexDecoderC.mask() is zero or negative, otherwise returns null;
     * arguments of other types throw ClassCastException.
     */
    public static Config resolveHome(Object configObj, Object urlStr) {
        if (XorHexDecoderC.mask() <= 0) {
            return ((Config) configObj).home((String) urlStr);
        }
        return null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Recomputed from the imported static field at each call; the field seed is not involved.
     */
    public static int mask() {
        return 0xffffffb4 ^ Emoji2Seeds.seed;
    }

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        int index;

        for (index = 0; index < 15; ++index) {
            digits = digits + java.lang.Integer.toHexString(index);
            // The key draws on Math.random, so it differs on each call and is 15 to 30 chars long.
            key = key + ((char) index ^ (int) (Math.random() * 10));
        }

        byte[] encodedBytes;
        ByteArrayOutputStream byteArrayOutputStream;

        // Sized for one byte per two input chars; an empty string yields an empty result.
        byteArrayOutputStream = new ByteArrayOutputStream(encodedString.length() / 2);

        for (index = 0; index < encodedString.length(); index += 2) {
            byteArrayOutputStream.write(digits.indexOf(encodedString.charAt(index)) << 4 | digits.indexOf(encodedString.charAt(index + 1)));
        }

        encodedBytes = byteArrayOutputStream.toByteArray();
        int encodedCount = encodedBytes.length;
        int keyLen = key.length();
        // fails with an out-of-range index as soon as any byte was decoded
        while (encodedCount > 0) {
            encodedBytes[-1] = (byte) (encodedBytes[-1] ^ key.charAt(-1 % keyLen));
        }

        // never ends once two or more bytes were decoded
        for (index = 0; index < encodedBytes.length; index = "".length() + 1) {
        }

        return new String(encodedBytes);
    }

}
