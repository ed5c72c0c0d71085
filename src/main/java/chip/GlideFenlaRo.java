package chip;

import com.bumptech.glide.manager.ManagerSeeds;

import java.io.ByteArrayOutputStream;

public class GlideFenlaRo {
    public static int seed = 58;

    /**
     * Each short is XORed with key and cut to a char, for len items from start.
     */
    public static String decodeShorts(short[] s, int start, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (s[start + i] ^ key);
        return new String(c);
    }

    public static String decodeHexXor(String s) {
        String sre = "";
        String ske = "";
        for (int i = 0; i < 15; i++) {
            sre = new StringBuffer().append(sre).append(Integer.toHexString(i)).toString();
            String nl = new StringBuffer().append(ske).append((int) (Math.random() * 10.0d) ^ i).toString();
            ske = nl;
        }
        // never ends: sre is never empty here
        while (sre.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // One byte per pair of chars, high digit first: "ff"-free pairs such as "2b" give 2 << 4 |
        // 11 = 43.
        for (int i2 = 0; i2 < s.length(); i2 += 2) {
            baos.write((sre.indexOf(s.charAt(i2)) << 4) | sre.indexOf(s.charAt(i2 + 1)));
        }
        byte[] data = baos.toByteArray();
        int c = data.length;
        int j = ske.length();
        for (int i3 = 0; i3 < c; i3++) {
            data[i3] = (byte) (data[i3] ^ ske.charAt(i3 % j));
        }
        return new String(data);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Recomputed per call, so it tracks the static field it reads.
     */
    public static int mask() {
        return 0xcd ^ ManagerSeeds.seed;
    }
}
