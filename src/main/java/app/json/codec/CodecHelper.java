/*
 * Static helpers that turn encoded data into strings and gate calls on guard values. decodeShorts
 * XORs each short of a slice into one char, decodeHex turns pairs of hex characters into bytes
 * XORed with a key built during the call, and mask mixes a constant with HexXorTextCodec.seed.
 * appendIf and dispatch cast their Object arguments and act only when a guard method returns a
 * positive value.
 */
package app.json.codec;

import app.text.secondary.AppendGuard;

import androidx.room.RoomGuard;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;

import app.codec.core.ErrorCallback;

import app.pool.AutoSizeHolder;

import app.codec.text2.HexXorTextCodec;

public class CodecHelper {

    public static int seed = 317;

    /**
     * Reads count shorts from offset; the caller must keep offset + count within data, and each
     * short XOR key is cut to a 16-bit char.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        final char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xFFFFFE26 ^ HexXorTextCodec.seed;
    }

    /**
     * Returns null when AppendGuard.guard() is zero or negative; otherwise builder must be a
     * StringBuilder or the cast throws.
     */
    public static StringBuilder appendIf(Object builder, char c) {
        int marker = AppendGuard.guard();
        if (marker > 0) return ((StringBuilder) builder).append(c);
        return null;
    }

    public static String decodeHex(String str) {
        String digits = "";
        String key = "";
        // Each pass appends the hex digit of i, so digits ends as 0 through e, and appends the
        // decimal text of a random 0–9 value XOR i to key, so key differs between calls.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int)(Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            output.write(digits.indexOf(str.charAt(-2)) << 4 | digits.indexOf(str.charAt(-1)));
        }
        byte[] data = output.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key repeats cyclically: byte 17 of a 20-byte result uses key character 17 %
            // keyLength.
            data[i] ^= key.charAt(i % keyLength);
        }
        return new String(data);
    }

    /**
     * Forwards only when RoomGuard.guard() is positive; holder, json and callback must be an
     * AutoSizeHolder, JsonObject and ErrorCallback.
     */
    public static void dispatch(Object holder, Object json, Object callback) {
        int ok = RoomGuard.guard();
        if (ok > 0) ((AutoSizeHolder) holder).handle((JsonObject) json, (ErrorCallback) callback);
    }
}
