package text.codec;

import android.support.v4.media.session.SessionStringDecoder;

import app.config.error.ConfigSource;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.fourthline.cling.support.avtransport.callback.CallbackGuard;

public class StringDecoderD {
    public static int mask() {
        // The result follows the imported static field, which is XORed with the constant.
        return 0x2ee ^ SessionStringDecoder.seed;
    }

    public static String decodeHex(String s) {
        int index = 0;
        String digits = "";
        String key = "";
        // Hex digits 0-e and a key of random digits
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            // Each term is i XOR a digit 0-9, so key is at least 15 characters long.
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int high = digits.indexOf(s.charAt(i));
            int low = digits.indexOf(s.charAt(i + 1));
            stream.write((high << 4) | low);
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        // Index -1 throws as soon as there is any data
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }

        for (; index < data.length; index = "".length() + 1) {
        }
        // Bytes become text through the platform default charset.
        return new String(data);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // XORs each value of the slice with the key
    public static String decodeShorts(short[] values, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++)
            result[i] = (char) (values[start + i] ^ key);
        return new String(result);
    }

    public static ArrayList getItems(Object arg) {
        // Items are returned only while the imported static check is negative; otherwise the
        // result is null.
        if (CallbackGuard.guard() < 0) {
            // A non-ConfigSource arg throws ClassCastException. A null arg passes the cast but
            // throws NullPointerException on the field read.
            return ((ConfigSource) arg).items;
        } else {
            return null;
        }
    }

    public static int seed = 0x26c;
}
