/*
 * Static helpers around a Site bean and encoded strings: setSiteActivated sets a Site's activated
 * flag behind a check on StringDecoderA.mask(), xorChars XORs a slice of shorts with one key into
 * chars, decodeHex parses hex pairs into bytes and XORs them with a key built on each call, and
 * mask XORs ConfigHolderA.seed with a constant. The seed field is not read by any method here.
 */
package app.decode3;

import com.tornerix.android.tv.bean.Site;

import java.io.ByteArrayOutputStream;

import decode.alpha2.ConfigHolderA;

import app.strings3.StringDecoderA;

public class SiteStateDecoder {
    public static int seed = 755;

    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        // Each output char is the low 16 bits of one short XORed with key; len 0 gives an empty
        // string.
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Acts only when StringDecoderA.mask() is negative and otherwise does nothing. obj must be a Site, or
     * the cast throws.
     */
    public static void setSiteActivated(Object obj, boolean activated) {
        if (StringDecoderA.mask() < 0) {
            ((Site) obj).setActivated(activated);
        }
    }

    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each two characters make one byte, first as high nibble, so "3c" gives 0x3c; an
        // odd-length input throws on the last charAt, and a character outside 0 to e counts as -1.
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((digits.indexOf(input.charAt(i)) << 4) | digits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * ConfigHolderA.seed is read on each call, so a later change to that field changes the result.
     */
    public static int mask() {
        return ConfigHolderA.seed ^ (-756);
    }
}
