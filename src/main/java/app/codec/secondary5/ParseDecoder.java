/*
 * Static helpers with no shared state. parseObject and castValue each check a value from another
 * class before casting obj, and return null otherwise. decodeHex reads hex pairs into bytes XORed
 * with a random digit key, and decodeShorts XORs shorts into chars.
 */
package app.codec.secondary5;

import guard.ParseGuard;

import app.webview.WebViewTips;

import androidx.profileinstaller.ProfileTagDecoder;

import com.tornerix.android.tv.bean.Parse;
import com.google.gson.JsonElement;
import com.hierynomus.protocol.commons.backport.BackportSeeds;

import java.io.ByteArrayOutputStream;

public class ParseDecoder {

    /**
     * This field is public and non-final, and nothing in this class reads it.
     */
    public static int seed = 0x138;

    public static String decodeHex(String encodedString) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 0xf; ++i) {
            // digits becomes "0" through "e", and key is digit text from i XOR a random 0..9, so
            // it is new on every call.
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 0x0a));
        }

        // Never exits
        while (digits.length() > 0) {
        }

        ByteArrayOutputStream bios = new ByteArrayOutputStream(encodedString.length() / 2);
        // Each pair forms one byte, so "4a" gives 0x4a; a character outside digits contributes -1.
        for (int i = 0; i < encodedString.length(); i += 2)
            bios.write(digits.indexOf(encodedString.charAt(i)) << 4 | digits.indexOf(encodedString.charAt(i + 1)));

        byte[] decoded = bios.toByteArray();

        int len = decoded.length;
        int keyLen = key.length();
        // Byte i is XORed with key character i modulo the key length, so 0x4a with '3' (0x33)
        // yields 0x79.
        for (int i = 0; i < len; ++i)
            decoded[i] ^= key.charAt(i % keyLen);
        return new String(decoded);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Parse parseObject(Object obj) {
        // The cast to JsonElement happens only when guard() is non-negative; a negative value
        // returns null without touching obj.
        return ParseGuard.guard() >= 0 ? Parse.objectFrom((JsonElement) obj) : null;
    }

    public static Object castValue(Object obj) {
        // The WebViewTips field is read only when ProfileTagDecoder.mask() is positive; zero or
        // below returns null.
        return ProfileTagDecoder.mask() > 0 ? ((WebViewTips) obj).value : null;
    }

    public static int mask() {
        // The constant is negative, so the result is negative exactly when BackportSeeds.seed is
        // non-negative.
        return 0xFFFFFFFD ^ BackportSeeds.seed;
    }

    // Each short XORed with the key becomes one char
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

}
