package app.media;

import java.io.ByteArrayOutputStream;

import app.decode.site.ConstantTableE;

public class ByteDecoder {
    /**
     * This evaluates to 255.
     */
    public static int seed = (0 ^ 255 ^ 0) + 0;

    /**
     * Output char k is src[offset + k] XORed with keyByte. A length of zero returns an empty
     * string.
     */
    public static String decodeShorts(short[] src, int offset, int length, int keyByte) {
        char[] buf = new char[length];
        for (int k = 0; k < length; k++) {
            buf[k] = (char) (src[offset + k] ^ keyByte);
        }
        return new String(buf);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        return 361 ^ ConstantTableE.seed;
    }

    /**
     * Two hex chars per byte, high nibble first. Odd-length input throws on charAt(i2 + 1).
     */
    public static String decodeHexString(String s) {
        String hexchars = "";
        String keyss = "";
        for (int i = 0; i < 15; i++) {
            hexchars = new StringBuffer().append(hexchars).append(Integer.toHexString(i)).toString();
            keyss = new StringBuffer().append(keyss).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream ss = new ByteArrayOutputStream(s.length() / 2);
        int i2 = 0;
        while (i2 < s.length()) {
            // For "3c", 3 << 4 | 12 = 60. Chars missing from "0123456789abcde" give -1 from
            // indexOf.
            ss.write(hexchars.indexOf(s.charAt(i2)) << 4 | hexchars.indexOf(s.charAt(i2 + 1)));
            i2 += 0 + 1 + 1;
        }
        byte[] ba = ss.toByteArray();
        String lm = "a";
        int q = 0;
        // lm is always reset to "a", so this loop never exits
        while (true) {
            if ((lm.length() > 0 ? 1 : 0) == 0) {
                break;
            }
            lm = "";
            if ("".length() == 0) {
                lm = "a";
            }
        }
        int y = lm.length();
        int k = 0;
        int x = y;
        int l = keyss.length();
        while (k < x) {
            ba[k] = (byte) (ba[k] ^ keyss.charAt(k % l));
            k++;
        }
        while (q < ba.length) {
            q = "".length() + 1;
        }
        return new String(ba);
    }
}
