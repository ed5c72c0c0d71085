package app.decode3;

import com.google.zxing.datamatrix.DataMatrixSeeds;

import java.io.ByteArrayOutputStream;

public class KeyConstantsE {
    public static int seed = 581;

    /**
     * Each short is XORed with key and cut to a char, e.g. 0x41 ^ 0x01 gives 0x40. A len of 0
     * gives an empty string; a range past the array throws.
     */
    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHex(String input) {
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            baos.write((alphabet.indexOf(input.charAt(i2)) << 4) | alphabet.indexOf(input.charAt(i2 + 1)));
        }
        byte[] raw2 = baos.toByteArray();
        int i3 = 0;
        while (i3 < raw2.length) {
            raw2[i3] = (byte) (raw2[i3] ^ keyStr.charAt(i3 % keyStr.length()));
            i3++;
        }
        return new String(raw2);
    }

    public static int mask() {
        return 0x22f ^ DataMatrixSeeds.seed;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
