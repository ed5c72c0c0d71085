package app.crypto.util;

import app.codec.player.ObfuscatedStringDecoder;

import com.tornerix.android.tv.db.CacheKeyTable;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;

public class JsonObjectDecoder {

    public static int seed = 167;

    public static String decodeShorts(short[] buffer, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A start or length that runs past buffer throws ArrayIndexOutOfBoundsException, and a
            // negative length throws NegativeArraySizeException.
            chars[i] = (char) (buffer[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0x378 ^ CacheKeyTable.mask;
    }

    public static JsonObject toJsonObject(Object obj) {
        if (ObfuscatedStringDecoder.mask() <= 0) return ((JsonElement) obj).getAsJsonObject();
        return null;
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // The key is decimal text, so XORs of data use the character codes of its digits.
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();

        // never exits: the marker is always reset to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        for (int i = 0, len = marker.length(), keyLen = key.length(); i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // never exits once data holds two or more bytes
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }
}
