/*
 * Holds XOR-based string helpers and two setters for a Live object. decodeHex turns input
 * character pairs into bytes through a hex digit table and XORs them with a random key made per
 * call; decodeShorts XORs shorts with one int key. Each setter changes the Live object only when
 * its own guard() value allows it, and mask combines a constant with LiveFieldSeeds.seed.
 */
package app.codec4;

import com.tornerix.android.tv.bean.Live;
import com.sun.jna.ptr.PtrSeeds;
import com.cyvolio.downloadlib.parameter.LiveFieldSeeds;

import java.io.ByteArrayOutputStream;

import app.gate.LiveApiGuard;

public class LiveFieldCodec {

    public static int seed = 96;

    public static int mask() {
        return 0xFFFFFF1A ^ LiveFieldSeeds.seed;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte through their digit-table indexes, e.g. "2c" gives 2 << 4 |
        // 12 = 44.
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = digits.indexOf(encoded.charAt(i));
            int low = digits.indexOf(encoded.charAt(i + 1));
            buffer.write((high << 4) | low);
        }

        byte[] data = buffer.toByteArray();
        int keyIndex = 0;
        int keyLen = key.length();
        int length = data.length;
        for (int i = 0; i < length; i++) {
            keyIndex = i;
            data[i] = (byte) (data[i] ^ key.charAt(keyIndex % keyLen));
        }
        return new String(data);
    }

    /**
     * Sets activated only when PtrSeeds.guard() is zero or more; otherwise the call does nothing.
     * live must be a Live, or the cast throws ClassCastException.
     */
    public static void setLiveActivated(Object live, boolean activated) {
        if (PtrSeeds.guard() >= 0)
            ((Live) live).setActivated(activated);
    }

    /**
     * Applies only when LiveApiGuard.guard() returns zero or less. api must be a String or null.
     */
    public static void setLiveApi(Object live, Object api) {
        if (LiveApiGuard.guard() <= 0)
            ((Live) live).setApi((String) api);
    }

    /**
     * XORs length shorts from cipherOffset with key, one char each. The whole range
     * must lie inside cipher, or indexing throws.
     */
    public static String decodeShorts(short[] cipher, int cipherOffset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ key);
        }
        return new String(buf);
    }
}
