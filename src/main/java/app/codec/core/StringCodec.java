package app.codec.core;

import com.google.zxing.maxicode.decoder.MaxiCodeSeeds;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static int seed = -424;

    /**
     * Each char is the low 16 bits of the sign-extended short XORed with key, so 0x43 ^ 0x02 gives
     * 0x41, 'A'. src must hold offset + count entries, or the loop throws.
     */
    public static String decodeShorts(short[] src, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (src[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int position = 0;
        StringBuffer digits = new StringBuffer();
        StringBuffer key = new StringBuffer();
        // The digit table holds only 0-9 and a-e, so 'f' or an uppercase digit maps to -1 and turns
        // the written byte negative.
        for (int index = 0; index < 15; index++) {
            digits.append(Integer.toHexString(index));
            // Each entry is index XOR a random 0-9, written as 1 or 2 decimal digits, so the key
            // differs per call and is at least 15 chars.
            key.append(index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Odd-length input throws at charAt(index + 1).
        for (int index = 0; index < hex.length(); index += 2) {
            int high = digits.indexOf(String.valueOf(hex.charAt(index))) << 4;
            int low = digits.indexOf(String.valueOf(hex.charAt(index + 1)));
            stream.write(high | low);
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        // marker is set back to "a" on every pass, so this loop never exits
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLen = key.length();
        for (int index = 0; index < markerLength; index++) {
            bytes[index] ^= key.charAt(index % keyLen);
        }
        // position is set back to 1 after each pass
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int mask() {
        return MaxiCodeSeeds.seed ^ 0xfffffd67;
    }

}
