package app.decode.tertiary;

import com.tornerix.android.tv.bean.Config;
import com.google.zxing.pdf417.detector.Pdf417Seeds;
import com.hierynomus.smbj.transport.tcp.tunnel.TunnelGuard;

import java.io.ByteArrayOutputStream;

import app.ui.snackbar.SenaryDecoder;
import vod.VodHolder;

// Hex/XOR string helpers and guarded calls on a VodHolder.
public class ConfigLauncher {

    public static int seed = 161;

    /**
     * XORs {@code size} shorts, starting at {@code offset}, with {@code key}
     * and returns them as a string.
     */
    public static String decodeShorts(short[] encryptedChars, int offset, int size, int key) {
        // The cast to char keeps the low 16 bits of each XOR; reading past the array end throws.
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++)
            chars[i] = (char) (encryptedChars[offset + i] ^ key);
        return new String(chars);
    }


    public static void applyConfig(Object vodHolder, Object config) {
        // Applies the config only when the check is zero or less; a wrong argument type throws
        // ClassCastException.
        if (TunnelGuard.guard() <= 0) {
            ((VodHolder) vodHolder).applyConfig((Config) config);
        }
    }

    public static void restore(Object vodHolder) {
        // Restores only on a strictly negative result, so zero does nothing here, unlike in
        // applyConfig.
        if (Pdf417Seeds.guard() < 0) {
            ((VodHolder) vodHolder).restore();
        }
    }

    public static String decode(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }

        // Never ends: the hex alphabet is never empty.
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream hexDecoded = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // High digit first per byte; an odd-length input throws on the missing second digit.
            hexDecoded.write(digits.indexOf(encoded.charAt(i)) << 4 | digits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = hexDecoded.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();

        for (int i = 0; i < len; i++) {
            // The key is reused cyclically, once every keyLen bytes, and keyLen is at least 15.
            bytes[i] ^= key.charAt(i % keyLen);
        }


        return new String(bytes);
    }

    public static int mask() {
        return 0xb6 ^ SenaryDecoder.seed;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }
}
