package app.decoder.gamma;

import app.text.menu.MenuCodec;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {

    public static int seed = -781;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits. For example, data = {0x48, 0x49}
     * with key 1 gives "IH".
     */
    public static String fromXorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);

    }

    /**
     * MenuCodec.seed is read on every call, so the result follows its current value.
     */
    public static int mask() {
        return 0xfffffdef ^ MenuCodec.seed;
    }

    public static String decodeHexXor(String hex) {
        StringBuilder digits = new StringBuilder();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            digits.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters gives one byte, so "0e" becomes 0x0e. An odd-length hex throws
        // StringIndexOutOfBoundsException.
        for (int num = 0; num < hex.length(); num += 2) {
            int idx0 = digits.indexOf(String.valueOf(hex.charAt(num)));
            int idx1 = digits.indexOf(String.valueOf(hex.charAt(num + 1)));
            bos.write((idx0 << 4) | idx1);
        }
        byte[] data = bos.toByteArray();

        int length = data.length;
        int keyLen = key.length();
        // fails whenever any byte was decoded
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        // never ends when more than one byte was decoded
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
