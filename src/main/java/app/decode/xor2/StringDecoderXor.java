package app.decode.xor2;

import app.pool.AutoSizeHolder;

import androidx.appcompat.view.menu.MenuSeeds;

import com.google.gson.stream.StreamSeeds;

import java.io.ByteArrayOutputStream;

public class StringDecoderXor {
    public static int seed = -359;

    /**
     * Each short is XORed with key and truncated to a char, e.g. 0x41 ^ 0x01 gives '@'. Indexes
     * past data throw.
     */
    public static String decodeChars(short[] data, int off, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[off + i] ^ key);
        return new String(chars);
    }

    public static String decode(String input) {
        String digits = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            // Integer.toHexString(0..14) yields "0123456789abcde", so 'f' is never found.
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // Two chars per byte, e.g. "2b" is 2 << 4 | 11 = 43. An odd-length input throws.
            out.write((digits.indexOf(input.charAt(pos)) << 4) | digits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = out.toByteArray();
        String marker = "a";
        // marker is always reset to "a", so this loop never ends.
        while (marker.length() > 0) {
            polyIf:
            {
                marker = "";
                if ((("a").length() - 1 >> 30) == 0) break polyIf;
            }
            marker = "a";
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int n = 0; n < length; n += "a".length()) {
            bytes[n] = (byte) (bytes[n] ^ key.charAt(n % keyLength));
        }
        // n is set to 1 on every pass, so this only ends for fewer than two bytes.
        for (int n = 0; n < bytes.length; n = "".length() + 1) ;
        return new String(bytes);
    }

    public static int mask() {
        // The result depends on the static field's value at the time of the call.
        return 0x132 ^ StreamSeeds.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * A null or non-AutoSizeHolder o throws when the check passes. A negative check gives null.
     */
    public static Object targetOf(Object o) {
        if (MenuSeeds.guard() >= 0) {
            return ((AutoSizeHolder) o).target;
        }
        return null;
    }
}
