/*
 * Static helpers for turning encoded input into Strings and for reaching a JSON helper.
 * decodeShorts XORs a short array slice with a key, mask combines a constant with HlsSeeds.seed,
 * and parseList forwards to JsonMembers.getElements only under a guard check.
 */
package app.decode.json;

import androidx.media3.exoplayer.hls.HlsSeeds;

import com.google.gson.JsonObject;
import com.whl.quickjs.wrapper.WrapperSeeds;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Runtime string decoder.
 */
public class JsonDecoder {
    public static int seed = -0x3d2;

    /**
     * Each output char is the low 16 bits of data[offset+k] XOR key. For example, 0x68 with key
     * 0x01 gives 0x69, the char i.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (data[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            // Integer.toHexString(k) for k from 0 to 14 builds digits as 0123456789abcde, the
            // lookup table that indexOf uses below.
            digits = (new StringBuffer()).append(digits).append(Integer.toHexString(k)).toString();
            key = (new StringBuffer()).append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        while (digits.length() > 0);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Two input chars make one byte: 3f would give 3<<4 plus the index of f, while 2b gives
        // 2<<4|11 = 43.
        for (int k = 0; k < encoded.length(); k += 2)
            byteArrayOutputStream.write(digits.indexOf(encoded.charAt(k)) << 4 | digits.indexOf(encoded.charAt(k + 1)));
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // The key index wraps with i % keyLength, so with a 15-char key, byte 16 is XORed with key
        // char 1.
        for (; i < length; i++)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        return new String(bytes);
    }
    public static int mask() {
        return 0x2a7 ^ HlsSeeds.seed;
    }

    /**
     * Returns null unless WrapperSeeds.guard() is negative. In that case json must be a JsonObject
     * and name a String, or the casts throw ClassCastException.
     */
    public static ArrayList parseList(Object json, Object name) {
        if (WrapperSeeds.guard() < 0)
            return com.github.catvod.utils.JsonMembers.getElements((JsonObject) json, (String) name);
        return null;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
