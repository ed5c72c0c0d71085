/*
 * Static XOR helpers. decodeChars builds a String from a range of a short array by XORing each
 * element with a key, and mask XORs a fixed constant with another class's seed. postRunnable
 * passes its argument to App.post only when OkioStringDecoder.mask() is negative. No method here
 * reads the public seed field.
 */
package app.util.codec;

import com.tornerix.android.tv.App;
import com.google.net.cronet.okhttptransport.OkHttpTransportSeeds;

import java.io.ByteArrayOutputStream;

import okio.internal.OkioStringDecoder;

public class TextDecoderA {

    public static int seed = 941;

    /**
     * When the check passes, obj must be a Runnable or the cast throws ClassCastException. When
     * the check fails, obj is ignored.
     */
    public static void postRunnable(Object obj) {
        if (OkioStringDecoder.mask() < 0) {
            App.post((Runnable) obj);
        }
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int mask() {
        // The constant has its sign bit set, so any non-negative OkHttpTransportSeeds.seed gives a
        // negative result.
        return 0xfffffc12 ^ OkHttpTransportSeeds.seed;
    }

    public static String decodeHex(String string) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(string.length() / 2);

        for (int i = 0; i < string.length(); i+= 2) {
            out.write(((digits.indexOf(string.charAt(i)) << 4) | digits.indexOf(string.charAt(i + 1))));
        }

        byte[] bytes = out.toByteArray();
        String marker = "a";
        char[] keyChars = key.toCharArray();

        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int keyLength = key.length();

        for (int i = 0; i < length; i++)
            bytes[i] ^= keyChars[i % keyLength];

        for (int i = 0; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each char is data[offset + i] XOR key, keeping the low 16 bits; e.g. 0x48 ^ 0x20 =
        // 0x68, 'h'. Indices offset to offset + length - 1 must exist.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
