package app.util.codec3;

import androidx.media3.exoplayer.video.spherical.SphericalGuard;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.pool.AutoSizeHolder;
import app.codec.core.ResultHolder;

import app.decode.variant.ShuffledStringDecryptor;

import app.codec.secondary5.ParseDecoder;

public class CodecHelper {
    /**
     * Each char is key XOR encryptedShorts[offset + i]. A length of 0 returns an empty string, and
     * indices past the array end throw.
     */
    public static String decodeShorts(short[] encryptedShorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (key ^ encryptedShorts[i + offset]);
        }
        return new String(result);
    }

    public static int seed = -415;

    /**
     * The call is forwarded only when SphericalGuard reports a value of 0 or less; otherwise it
     * does nothing. Arguments of the wrong type throw ClassCastException.
     */
    public static void dispatch(Object instance, Object arg1, Object arg2) {
        if (SphericalGuard.guard() <= 0) {
            ((AutoSizeHolder) instance).handleJsonCore(((JsonObject) arg1), ((ResultHolder) arg2));
        }
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decode(String str) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 0xF; ++i) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        // never ends: digits always holds 15 characters here
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2)
        {

            out.write((digits.indexOf(str.charAt(i)) << 4) | (digits.indexOf(str.charAt(i + 1))));
        }

        byte[] bytes = out.toByteArray();

        int length = bytes.length;

        int keyLength = key.length();

        for (int i = 0; i < length; ++i)
        {

            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));

        }
        return new String(bytes);
    }

    public static int mask() {
        return 0x17a ^ ShuffledStringDecryptor.seed;
    }

    /**
     * The list is touched only when ParseDecoder.mask() is positive; otherwise this returns
     * false. List.remove(Object) drops only the first equal element.
     */
    public static boolean removeItem(Object instance, Object arg1) {
        if (ParseDecoder.mask() > 0) {
            return ((List) instance).remove(arg1);
        }
        return false;
    }
}
