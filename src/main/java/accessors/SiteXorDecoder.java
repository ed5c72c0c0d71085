package accessors;

import app.text.url.UrlCodec;

import com.tornerix.android.tv.bean.Site;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.model.profile.ProfileGuard;

/**
 * Static helpers that decode hex text and short arrays with XOR, combine a constant with
 * UrlCodec.seed in mask, and forward site activation behind a guard check. decodeHex builds a
 * random digit key per call, turns hex pairs into bytes and XORs each byte with the key, wrapping
 * around it.
 */
public class SiteXorDecoder {
    public static String decodeHex(String str) {
        int i;
        int pos = 0;
        String digits = "";
        String key = digits;
        for (i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        i = 0;
        while (i < str.length()) {
            // Two characters make one byte, the first as high nibble, e.g. "1f" would need 'f',
            // which digits lacks, so only 0 to e are found.
            byteArrayOutputStream.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            // The key wraps: with a 17-character key, byte 17 uses key.charAt(0) again.
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLength));
        }
        // pos sticks at 1, so this never ends for two or more bytes
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xfffffde0 ^ UrlCodec.seed;
    }

    /**
     * Each short is XORed with key and kept as a 16-bit char, e.g. 0x41 ^ 0 stays 'A'.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static void activate(Object site, Object other) {
        // setActivated runs only for a guard above zero; both arguments must be Site or the casts
        // throw.
        if (ProfileGuard.guard() > 0) {
            ((Site) site).setActivated((Site) other);
        }
    }

    /**
     * Public and not final, so any code may reassign it.
     */
    public static int seed = 176;

}
