package app.codec.live;

import com.tornerix.android.tv.bean.Live;
import com.github.catvod.utils.LiveGuard;

import java.io.ByteArrayOutputStream;

import master.flame.danmaku.ui.widget.WidgetSeed;

public class LiveStringDecoder {
    public static int seed = 664;

    /**
     * Output char i is the low 16 bits of data[offset + i] ^ key. For example, 0x41 with key
     * 0x01 gives '@'. The slice must lie inside data. Length 0 yields an empty string, and a
     * negative length throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        // digits is never emptied, so this loop does not end
        while (digits.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); ) {
            int leftVal = digits.indexOf(hex.charAt(i));
            int rightVal = digits.indexOf(hex.charAt(i + 1));
            baos.write(((leftVal << 4) | rightVal));
            i += 2;
        }
        byte[] result = baos.toByteArray();
        int resultLen = result.length;
        int keyLen = key.length();
        for (int i = 0; i < resultLen; i++) {
            result[i] = (byte) (result[i] ^ key.charAt(i % keyLen));
        }
        return new String(result);
    }

    /**
     * Throws NullPointerException for null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Both arguments are cast to Live, and anything else throws ClassCastException. When the guard
     * is negative, nothing happens and neither argument is cast.
     */
    public static void assignLive(Object target, Object source) {
        if (LiveGuard.guard() >= 0) {
            Live dst = (Live) target;
            Live src = (Live) source;
            dst.setActivated(src);
        }
    }

    /**
     * The value follows the other class's field, read anew on each call.
     */
    public static int mask() {
        return 0x377 ^ WidgetSeed.seed;
    }
}
