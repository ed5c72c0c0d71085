package bytecodec;

import java.io.ByteArrayOutputStream;

import bytedecode.ByteDecoderF;

public class ByteFenlaRo {
    public static int seed = -681;

    public static String decodeShorts(short[] s, int start, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (s[start + i] ^ key);
        return new String(c);
    }

    /**
     * Recomputed on every call, so it follows any change to ByteDecoderF.seed.
     */
    public static int mask() {
        return 0x108 ^ ByteDecoderF.seed;
    }

    public static String decodeHexXor(String s) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // digits ends as the fifteen digits "0" to "e". key gets one digit per step.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // negative indexes: throws for any non-empty input
        while (s.length() > 0) {
            baos.write((digits.indexOf(s.charAt(-2)) << 4) | digits.indexOf(s.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        for (int k = 0; k < length; k++) {
            data[k] = (byte) (data[k] ^ key.charAt(k % keyLen));
        }
        // Bytes become text through the platform default charset.
        return new String(data);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
