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
            AutoSizeHolder autoSizeHolder = ((AutoSizeHolder) instance);
            autoSizeHolder.handleJsonCore(((JsonObject) arg1), ((ResultHolder) arg2));
        }
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decode(String str) {
        String hexDigits = "";
        String randomKey = "";

        for (int i = 0; i < 0xF; ++i) {
            hexDigits += Integer.toHexString(i);
            randomKey += i ^ (int) (Math.random() * 10);
        }

        // never ends: hexDigits always holds 15 characters here
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream b = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2)
        {

            b.write((hexDigits.indexOf(str.charAt(i)) << 4) | (hexDigits.indexOf(str.charAt(i + 1))));
        }

        byte[] arr = b.toByteArray();

        int max = arr.length;

        int keyLength = randomKey.length();

        for (int i = 0; i < max; ++i)
        {

            arr[i] = (byte) (arr[i] ^ randomKey.charAt(i % keyLength));

        }
        return new String(arr);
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
            List list = ((List) instance);
            boolean removed = list.remove(arg1);
            return removed;
        }
        return false;
    }
}
