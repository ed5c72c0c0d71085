package app.codec2;

import com.hierynomus.protocol.commons.socket.SocketSeeds;

import java.io.ByteArrayOutputStream;

public class HexDecoder {
    public static int seed = 0 - 229;

    /**
     * Output char k is src[offset + k] XORed with key. The range must lie inside src.
     */
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int k = 0; k < length; k++) {
            buf[k] = (char) (src[offset + k] ^ key);
        }
        return new String(buf);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The input is read two chars per byte, high nibble first, so it must have an even length.
     * With an odd length, charAt(i + 1) throws.
     */
    public static String decodeHex(String s) {
        String digits = "";
        String key = "";
        // digits becomes "0123456789abcde". key pieces are random 0–9 values XORed with i, one
        // or two digits each.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        int i = 0;
        while (i < s.length()) {
            // For "1a", 'a' sits at index 10 in digits, giving 1 << 4 | 10 = 26. A char missing
            // from digits gives -1.
            out.write(digits.indexOf(s.charAt(i)) << 4 | digits.indexOf(s.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = out.toByteArray();
        String marker = "a";
        int position = 0;
        // marker is always reset to "a", so this loop never exits
        while (true) {
            if ((marker.length() > 0 ? 1 : 0) == 0) {
                break;
            }
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int k = 0;
        int count = markerLength;
        int keyLen = key.length();
        while (k < count) {
            bytes[k] = (byte) (bytes[k] ^ key.charAt(k % keyLen));
            k++;
        }
        while (position < bytes.length) {
            position = "".length() + 1;
        }
        return new String(bytes);
    }

    public static int mask() {
        return 0x3c7 ^ SocketSeeds.seed;
    }
}
