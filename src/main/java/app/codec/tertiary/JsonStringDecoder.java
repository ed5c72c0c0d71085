package app.codec.tertiary;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.codec4.HexFenlaRo;

import app.codec.quinary2.ChunkDecoder;

public class JsonStringDecoder {
    public static int seed = -919;

    /**
     * Output char i is the low 16 bits of data[offset + i] ^ key. For example, 0x70 with key
     * 0x10 gives '`'. The slice must fit inside data, and length 0 returns "".
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String hex) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); ) {
            int leftVal = digits.indexOf(hex.charAt(i));
            int rightVal = digits.indexOf(hex.charAt(i + 1));
            baos.write(((leftVal << 4) | rightVal));
            i += 2;
        }
        byte[] result = baos.toByteArray();
        int resultLen = result.length;
        int keyLen = key.length();
        for (int i = 0; i < resultLen; i++) {
            result[i] = (byte) (result[i] ^ key.charAt(i % keyLen));
        }
        // index is reset to 1 on each pass, so this only ends for results shorter than two bytes
        for (int index = 0; index < result.length; index = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * Returns null whenever HexFenlaRo.mask() is negative, so callers must handle null.
     * Otherwise obj must be a JsonObject and field a String, or the casts throw
     * ClassCastException.
     */
    public static ArrayList jsonField(Object obj, Object field) {
        if (HexFenlaRo.mask() >= 0) {
            return com.github.catvod.utils.JsonMembers.getStrings((JsonObject) obj, (String) field);
        } else {
            return null;
        }
    }

    /**
     * Null throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Follows ChunkDecoder.seed as read on each call.
     */
    public static int mask() {
        return 0xfffffdfd ^ ChunkDecoder.seed;
    }
}
