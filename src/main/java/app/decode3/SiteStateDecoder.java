package app.decode3;

import com.tornerix.android.tv.bean.Site;

import java.io.ByteArrayOutputStream;

import decode.alpha2.ConfigHolderA;

import app.strings3.StringDecoderA;

public class SiteStateDecoder {
    public static int seed = 755;

    /**
     * Each short is XORed with key and cut to a char, e.g. 0x48 ^ 0x20 gives 0x68. A len of 0
     * gives an empty string; offset + len past the array throws.
     */
    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * A null argument throws NullPointerException.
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
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            baos.write((alphabet.indexOf(input.charAt(i2)) << 4) | alphabet.indexOf(input.charAt(i2 + 1)));
        }
        byte[] raw2 = baos.toByteArray();
        int rawLength = raw2.length;
        int keyLength = keyStr.length();
        while (rawLength > 0) {
            raw2[-1] ^= keyStr.charAt(-1 % keyLength);
        }
        for (int i4 = 0; i4 < raw2.length; i4 = "".length() + 1) {
        }
        return new String(raw2);
    }

    /**
     * XOR with a fixed mask, so masking the result again gives back configValue.
     */
    public static int mask() {
        return ConfigHolderA.seed ^ (-756);
    }
}
