/*
 * Static helpers that turn stored data into strings and pass config entries on. decodeShorts XORs
 * a slice of shorts with one key into chars. decodeHex parses hex pairs into bytes and XORs them
 * with a key built on each call. mask derives a value from another class's seed. apply forwards an
 * entry to a ConfigSource only when a guard check passes.
 */
package app.codec.util;

import app.config.error.ConfigSource;

import androidx.media3.exoplayer.hls.HlsSeeds;

import com.cyvolio.downloadlib.android.AndroidSeeds;

import java.io.ByteArrayOutputStream;

import app.codec.core.ConfigEntry;

public class ReadableStringCodec {

    public static int seed = -900;

    public static String decodeShorts(short[] src, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The cast keeps the low 16 bits, so a short 0x0042 XORed with key 3 gives 0x41, the
            // char 'A'.
            chars[index] = (char) (src[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static String decodeHex(String hex) {
        int position = 0;
        StringBuffer digits = new StringBuffer();
        StringBuffer key = new StringBuffer();
        // The digit table covers 0-9 and a-e only, so 'f' or uppercase gives -1; each key entry is 1
        // or 2 random-based digits.
        for (int index = 0; index < 15; index++) {
            digits.append(Integer.toHexString(index));
            key.append(index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Pairs are read from index 0 in steps of two, so "4142" yields bytes 0x41 and 0x42; the
        // stream starts sized to hex.length() / 2 and grows if needed.
        for (int index = 0; index < hex.length(); index += 2) {
            int high = digits.indexOf(String.valueOf(hex.charAt(index))) << 4;
            int low = digits.indexOf(String.valueOf(hex.charAt(index + 1)));
            stream.write(high | low);
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        // marker is set back to "a" on every pass, so this loop never exits
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLen = key.length();
        for (int index = 0; index < markerLength; index++) {
            bytes[index] ^= key.charAt(index % keyLen);
        }
        // position is set back to 1 after each pass
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }

    public static int mask() {
        // Tied to HlsSeeds.seed, so the result changes whenever that public field changes.
        return HlsSeeds.seed ^ 0x17a;
    }

    /**
     * When AndroidSeeds.guard() is zero or less, it returns without touching source or entry.
     * Otherwise it casts both and calls setEntry with notify unchanged, so an argument of the
     * wrong type throws ClassCastException.
     */
    public static void apply(Object source, Object entry, boolean notify) {
        if (AndroidSeeds.guard() <= 0) {
            return;
        }
        ((ConfigSource) source).setEntry((ConfigEntry) entry, notify);
    }

}
