/*
 * Static helpers that turn encoded data back into strings and pass two library calls through a
 * status check. decodeShorts and decodeHex rebuild text from XORed shorts or from hex digits.
 * findConfig and iteratorOf forward to Config.find or ArrayList.iterator only when another class's
 * guard value is non-negative, and return null otherwise. The methods share no state, and mask
 * reads a seed held in another class.
 */
package app.button;

import decode.quaternary.SeptenaryStringDecoder;

import app.strings.delta.DeltaStrings;

import com.bumptech.glide.integration.okhttp3.GlideOkHttpSeeds;
import com.tornerix.android.tv.bean.Config;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public class ConfigStringDecoder {

    public static int seed = -630;

    /**
     * Each output char is data[start + i] XOR key, so 104 with key 1 gives 105, the letter i.
     * start + len must stay inside data or the loop throws.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 调用 Config.find
     * 状态 >= 0 时执行真实调用，否则返回 null
     */
    public static Config findConfig(Object config, int type) {
        return DeltaStrings.mask() >= 0 ? Config.find((Config) config, type) : null;
    }

    /**
     * 获取 ArrayList 的 Iterator
     * 状态 >= 0 时执行真实调用，否则返回 null
     */
    public static Iterator iteratorOf(Object list) {
        return GlideOkHttpSeeds.guard() >= 0 ? ((ArrayList) list).iterator() : null;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // XORing the result with -510 again gives back SeptenaryStringDecoder.seed.
        return -510 ^ SeptenaryStringDecoder.seed;
    }

    public static String decodeHex(String encodedWithKey) {
        String key = "";
        String digits = "";
        // digits collects the lowercase hex characters for 0 through 14, so indexOf on it maps a
        // character back to its value.
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedWithKey.length() / 2);
        byte[] bytes;
        // Two hex characters make one byte, high nibble first, so "1a" becomes (1 << 4) | 10 = 26.
        // An odd-length input makes charAt(i + 1) throw.
        for (int i = 0; i < encodedWithKey.length(); i += 2) {
            stream.write((digits.indexOf(encodedWithKey.charAt(i)) << 4) | digits.indexOf(encodedWithKey.charAt(i + 1)));
        }
        bytes = stream.toByteArray();
        // 此循环永不结束
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, length = marker.length(), keyLength = key.length(); i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
