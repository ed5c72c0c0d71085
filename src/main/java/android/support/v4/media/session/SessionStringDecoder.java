package android.support.v4.media.session;

import com.hierynomus.protocol.commons.socket.SocketSeeds;

import java.io.ByteArrayOutputStream;

public class SessionStringDecoder {
    public static int seed = 0x285;

    /**
     * Each char is encoded[offset + i] XOR key, cut to 16 bits. offset + length must stay within
     * encoded.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0x0; i < length; i++) {
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return String.valueOf(out);
    }

    public static String decodeHex(String param) {
        int index = 0;
        String digits = "";
        String key = "";

        // digits becomes "0123456789abcde", and key is rebuilt from random digits on every call.
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(param.length() / 2);
        for (int i = 0; i < param.length(); i += 2) {
            // Two chars make one byte; for example, "1a" gives (1 << 4) | 10 = 26. An odd-length
            // param throws at charAt(i + 1).
            bos.write((digits.indexOf(param.charAt(i)) << 4) | digits.indexOf(param.charAt(i + 1)));
        }

        byte[] bytes = bos.toByteArray();

        for (int i = 0; i < bytes.length; i++) {
            // The key repeats through i % key.length(), so bytes past its end reuse its chars from
            // the start.
            bytes[i] ^= key.charAt(i % key.length());
        }

        // Spins forever once there are two or more bytes.
        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        return 0x25a ^ SocketSeeds.seed;
    }
}
