package app.media;

import java.io.ByteArrayOutputStream;

import app.decode3.FlagConstants;

public class XorHexDecoder {
    public static int seed = -957;

    /**
     * Output char k is src[offset + k] XORed with keyByte, for example 0x61 ^ 0x20 = 0x41. offset
     * + length must not run past src.
     */
    public static String decodeShorts(short[] src, int offset, int length, int keyByte) {
        char[] buf = new char[length];
        for (int k = 0; k < length; k++) {
            buf[k] = (char) (src[offset + k] ^ keyByte);
        }
        return new String(buf);
    }

    public static int mask() {
        return FlagConstants.FLAG_VALUE ^ 936;
    }

    public static String decodeXorHex(String input) {
        String hexchars = "";
        String keyss = "";
        // hexchars becomes "0123456789abcde", and keyss gets one random piece of one or two digits
        // per i.
        for (int i = 0; i < 15; i++) {
            hexchars = new StringBuffer().append(hexchars).append(Integer.toHexString(i)).toString();
            keyss = new StringBuffer().append(keyss).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream ss = new ByteArrayOutputStream(input.length() / 2);
        // the negative indexes make charAt throw for any non-empty input
        while (input.length() > 0) {
            ss.write(hexchars.indexOf(input.charAt(-2)) << 4 | hexchars.indexOf(input.charAt(-1)));
        }
        byte[] ba = ss.toByteArray();
        int y = ba.length;
        int k = 0;
        int x = y;
        int l = keyss.length();
        while (k < x) {
            // The XOR key repeats every keyss.length() bytes and uses each char's code.
            ba[k] = (byte) (ba[k] ^ keyss.charAt(k % l));
            k++;
        }
        return new String(ba);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
