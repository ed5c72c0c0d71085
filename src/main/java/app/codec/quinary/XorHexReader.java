/*
 * Rebuilds strings and unwraps objects: decodeShorts XORs part of a short array with a key, and
 * decodeHex maps hex pairs to bytes and XORs them with a key string. asJsonObject and asHome cast
 * their argument only when another class's mask value passes a sign test, and otherwise return
 * null. mask mixes a fixed constant with PtrSeeds.seed.
 */
package app.codec.quinary;

import app.text.TextDecoder;

import com.tornerix.android.tv.bean.Config;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.jna.ptr.PtrSeeds;

import java.io.ByteArrayOutputStream;

import app.decode3.KeyConstantsE;

public class XorHexReader {
    public static int seed = 966;

    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (codes[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Returns the element as a JsonObject when the guard value is not negative
    public static JsonObject asJsonObject(Object obj) {
        // The cast throws ClassCastException if obj is not a JsonElement, and Gson's
        // getAsJsonObject throws if the element is not an object.
        return (KeyConstantsE.mask() >= 0) ? ((JsonElement)obj).getAsJsonObject() : null;
    }

    public static String decodeHex(String coded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int)(Math.random() * 10));
        }
        for (; digits.length() > 0;) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(coded.length() / 2);
        for (int i = 0; i < coded.length(); i += 2) {
            int high = digits.indexOf(coded.charAt(i));
            int low = digits.indexOf(coded.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] dataBytes = out.toByteArray();
        int keyLen = key.length();
        int dataLength = dataBytes.length;
        for (int i = 0; i < dataLength; i++) {
            dataBytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(dataBytes);
    }

    public static int mask() {
        return 0xfffffff0 ^ PtrSeeds.seed;
    }

    // Returns the config's home when the guard value is not positive
    public static String asHome(Object obj) {
        // When the test passes, obj must be a Config or the cast throws ClassCastException, and a
        // null obj throws NullPointerException at getHome.
        return (TextDecoder.mask() <= 0) ? ((Config)obj).getHome() : null;
    }
}
