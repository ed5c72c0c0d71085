/*
 * Static helpers that rebuild strings and pull a field out of a wrapper: decodeShorts XORs shorts
 * with a key, decodeHex turns hex pairs into bytes, and unwrapValue returns the root field of an
 * InputDialogBinding when ModelSeeds.guard() is not negative. mask XORs ConfigItemDecoder.seed
 * with a constant.
 */
package text.codec.fallback;

import com.google.android.material.internal.ConfigItemDecoder;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.model.ModelSeeds;

public class UnwrapStringCodec {
    public static int seed = 202;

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

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // Each pair becomes one byte, with the high nibble shifted left by 4: for "3a", 3 << 4
            // = 48, OR 10 gives 58. An odd-length input throws StringIndexOutOfBoundsException at
            // charAt(i + 1).
            int high = digits.indexOf(hexString.charAt(i)) << 4;
            int low = digits.indexOf(hexString.charAt(i + 1));
            bos.write(high | low);
        }

        byte[] bytes = bos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int size = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < size; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
    public static int hashOf(Object value) {
        return value.hashCode();
    }
    public static Object unwrapValue(Object object) {
        // A guard of 0 or more casts object, so any other type throws ClassCastException; a
        // negative guard returns null without touching object.
        return ModelSeeds.guard() >= 0
                ? ((android.support.v4.media.session.InputDialogBinding) object).root : null;
    }
    public static int mask() {
        return ConfigItemDecoder.seed ^ 0x231;
    }
}
