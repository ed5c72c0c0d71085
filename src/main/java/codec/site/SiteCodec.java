/*
 * Static helpers that turn encoded data into strings: a short array XORed with one key, and hex
 * character pairs XORed with a key built on each call. The class also has a hash passthrough, a
 * mask derived from DerSeeds.seed and a guarded lookup of a Site by string. The public seed field
 * is the only state, and no method here calls another.
 */
package codec.site;

import com.tornerix.android.tv.bean.Site;
import com.hierynomus.asn1.encodingrules.der.DerSeeds;

import java.io.ByteArrayOutputStream;

import app.strings2.ShortStringDecoder;

public class SiteCodec {
    /**
     * Public and mutable, so other classes can read or reassign it; mask() reads DerSeeds.seed,
     * not this field.
     */
    public static int seed = 981;

    /**
     * The constant is XORed with DerSeeds.seed on every call, so the result follows any change to
     * that field.
     */
    public static int mask() {
        return 0xffffff41 ^ DerSeeds.seed;
    }

    /**
     * Reads data[offset] through data[offset + length - 1]; a window outside the array throws, and
     * length zero returns an empty string. For example, short 0x0048 with key 1 gives char 0x0049.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static Site findSite(Object obj) {
        // Only when ShortStringDecoder.mask() is zero or negative is obj cast to String and
        // looked up. Otherwise the result is null.
        return ShortStringDecoder.mask() <= 0 ? Site.get((String) obj) : null;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        // Digit table "0123456789abcde" and a random per-call key
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte, the first as the high nibble; an odd-length input throws
        // at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            // ByteArrayOutputStream.write keeps only the low 8 bits of hi | lo.
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
