/*
 * Decoding helpers plus a guarded read of a Rule's name: decodeShorts XORs each short with a key,
 * decodeHex parses hex pairs into bytes and applies a key string, and toRuleName checks
 * WhileXorDecoder.mask() before casting. mask XORs ParameterSeeds.seed with a constant; hashOf
 * delegates to hashCode, so a null value throws NullPointerException.
 */
package text.codec.hex;

import app.crypto.util.WhileXorDecoder;

import com.tornerix.android.tv.bean.Rule;
import com.cyvolio.downloadlib.parameter.ParameterSeeds;

import java.io.ByteArrayOutputStream;

public class RuleStringCodec {
    public static int seed = -404;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static String decodeHex(String hexString) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }

        // Capacity is one byte per two hex characters, so 8 characters give room for 4 bytes; a
        // null hexString throws NullPointerException here.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            int high = digits.indexOf(hexString.charAt(i)) << 4;
            int low = digits.indexOf(hexString.charAt(i + 1));
            bos.write(high | low);
        }

        byte[] bytes = bos.toByteArray();
        int size = bytes.length;
        int keyLen = key.length();
        while (size > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
    /**
     * Gives null when maskValue() is positive; otherwise object must be a Rule or
     * ClassCastException is thrown.
     */
    public static String toRuleName(Object object) {
        // The test is WhileXorDecoder.mask() <= 0, so a mask of exactly 0 also reaches getName(),
        // and a null object there throws NullPointerException.
        return WhileXorDecoder.mask() <= 0 ? ((Rule) object).getName() : null;
    }
    public static int hashOf(Object value) {
        return value.hashCode();
    }
    public static int mask() {
        return ParameterSeeds.seed ^ 0x225;
    }
}
