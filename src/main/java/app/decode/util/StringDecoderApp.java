package app.decode.util;

import com.tornerix.android.tv.App;

import java.io.ByteArrayOutputStream;

import net.engio.mbassy.bus.error.ErrorSeeds;

import okhttp3.internal.connection.ConnectionGuard;

public class StringDecoderApp {
    public static int seed = 0xBF;

    /**
     * Each short XORed with key becomes one char of its low 16 bits. off + length must not pass
     * data.length.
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
            // digits holds hex digits 0 to e only. Any other char, 'f' included, gives -1 from
            // indexOf.
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // "7d" becomes 7 << 4 | 13 = 125. An input of odd length throws at the second charAt.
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
        // The return value follows whatever the static field holds when called.
        return 0xfffffdb0 ^ ErrorSeeds.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * o must be a Runnable, or the cast throws. Nothing is posted when the check returns a
     * positive value.
     */
    public static void post(Object o) {
        if (ConnectionGuard.guard() <= 0) {
            App.post((Runnable) o);
        }
    }

}
