package strings.decode.primary;

import app.text.hex2.ByteXorDecoder;

import codec.StringCodec;

import com.tornerix.android.tv.receiver.ReceiverConstants;

import java.io.ByteArrayOutputStream;

public class PrimaryStringDecoder {

    public static int seed = -999;

    /**
     * Each short is XORed, then cut to a char: 0x61 ^ 0x20 gives 'A'.
     */
    public static String decodeShorts(final short[] chars, final int start, final int length, final int key) {
        final char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (chars[start + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHex(final String encoded) {
        // digits becomes "0123456789abcde", with no "f", so any other char indexes to -1. Each
        // key piece is 0..9 XOR i, up to 15, so key is 15 to 30 digit chars and is drawn anew on
        // each call.
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // Odd-length input throws at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            final int high = digits.indexOf(encoded.charAt(i));
            final int low = digits.indexOf(encoded.charAt(i + 1));
            buffer.write((high << 4) | low);
        }
        final byte[] arr = buffer.toByteArray();
        for (int i = 0, len = arr.length, keyLen = key.length(); i < len; i++) {
            arr[i] ^= key.charAt(i % keyLen);
        }
        // Never ends once arr holds two or more bytes.
        for (int pos = 0; pos < arr.length; pos = "".length() + 1) {
        }
        return new String(arr);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xfffffec3 ^ ReceiverConstants.seed;
    }

    /**
     * Returns null unless ByteXorDecoder.mask() is negative; obj must then be a String.
     */
    public static String decodeObject(Object obj) throws Exception {
        if (ByteXorDecoder.mask() < 0) {
            return StringCodec.decode((String) obj);
        } else {
            return null;
        }
    }
}
