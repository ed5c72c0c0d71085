/*
 * Static helpers for text work: two decoders that rebuild strings from encoded input, a prefix
 * test, and a call that loads an entry into a config source. The last two are gated by external
 * guard values. The methods share no state, and none calls another.
 */
package app.text.url;

import app.config.error.ConfigSource;

import com.hierynomus.mssmb2.messages.submodule.SubmoduleGuard;

import java.io.ByteArrayOutputStream;

import app.codec.core.CodecEntry;

import app.text.chunk.UrlCodecSeeds;

import org.chromium.url.UrlGuard;

public class UrlCodec {
    /**
     * Reads UrlCodecSeeds.seed, not the seed field declared below.
     */
    public static int mask() { return 0xfffffdf8 ^ UrlCodecSeeds.seed; }

    public static int seed = -808;
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int j = 0;
        while (j < length) {
            chars[j] = (char) (encoded[offset + j] ^ key);
            j++;
        }
        return new String(chars);
    }
    public static String decodeHex(String encoded) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            baos.write((digits.indexOf(encoded.charAt(j)) << 4) | digits.indexOf(encoded.charAt(j + 1)));
        }
        byte[] bytes = baos.toByteArray();
        // Never ends: marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLen = key.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
    public static int hashOf(Object target) {
        return target.hashCode();
    }
    /**
     * Casts both arguments to String, so any other type throws ClassCastException. Gives false
     * whenever the guard is negative, even if target starts with prefix.
     */
    public static boolean matchesPrefix(Object target, Object prefix) {
        if (UrlGuard.guard() >= 0) {
            return ((String) target).startsWith((String) prefix);
        }
        return false;
    }
    /**
     * Calls load only when the guard value is negative and otherwise does nothing. Both casts run
     * only on that path, so wrong argument types fail only then.
     */
    public static void load(Object config, Object entry) {
        if (SubmoduleGuard.guard() < 0) {
            ((ConfigSource) config).load((CodecEntry) entry);
        }
    }
}
