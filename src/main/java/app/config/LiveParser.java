package app.config;

import app.codec.live.PlayerFlags;

import com.tornerix.android.tv.bean.Live;
import com.google.gson.JsonElement;

import java.io.ByteArrayOutputStream;

import stringcodec.ByteStringDecoder;

public class LiveParser {
    public static int seed = 658;

    /**
     * Every element is XORed with the same key, and the char cast keeps only the low 16 bits.
     */
    public static String decodeShorts(short[] ciphertext, int index, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (ciphertext[index + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // Capacity is half the input length, one byte per two hex characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / "ab".length());
        int index = 0;
        while (index < input.length()) {
            // Reads two characters per pass, high nibble first: "4a" gives (4 << 4) | 10 = 74. An
            // odd-length input throws on the last pass.
            baos.write((digits.indexOf(input.charAt(index)) << 4) | digits.indexOf(input.charAt(index + 1)));
            index += 2;
        }

        byte[] bytes = baos.toByteArray();
        int arrLength = bytes.length;
        int keyLen = key.length();

        // The key repeats over the bytes, so byte i uses key character i % keyLen.
        for (int i = 0; i < arrLength; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static Live getLive(Object xData) {
        // Returns null unless PlayerFlags.guard() is positive; xData must be a JsonElement or the
        // cast throws.
        return PlayerFlags.guard() > 0 ? Live.objectFrom((JsonElement) xData) : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return ByteStringDecoder.seed ^ 0xFFFFFDD4;
    }
}
