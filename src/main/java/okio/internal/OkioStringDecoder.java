package okio.internal;

import decode.XorHexDecoder;

import com.google.zxing.aztec.encoder.AztecEncoderSeeds;

import java.io.ByteArrayOutputStream;

public class OkioStringDecoder {
    public static int seed = -330;

    /**
     * the slice from offset must hold length entries; each output char is the low 16 bits of the
     * short XORed with key
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * XORing the result with 0xfffffe16 once more returns the imported field unchanged
     */
    public static int mask() {
        return 0xfffffe16 ^ AztecEncoderSeeds.seed;
    }

    /**
     * both arguments must be Class objects or the casts throw ClassCastException; when
     * XorHexDecoder.mask() is zero or less the answer is false without any check
     */
    public static boolean isAssignable(Object type, Object candidate) {
        if (XorHexDecoder.mask() > 0) {
            // true when candidate is type itself or a subtype of it
            return ((Class) type).isAssignableFrom((Class) candidate);
        }
        return false;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String str) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // index -1 throws as soon as there is a byte to mask
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        // i is reset to 1 each pass, so this spins once there are two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
