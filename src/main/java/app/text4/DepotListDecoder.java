/*
 * Offers an XOR decoder for short slices, a hex-to-bytes decoder, and toDepots, which parses a
 * JSON string into a Depot list only when AnnotationsGuard.guard() returns a negative value. mask
 * mixes XorDecoderB.seed with a constant; seed and hashOf stand alone.
 */
package app.text4;

import app.ui.indeterminate.XorDecoderB;

import com.tornerix.android.tv.bean.Depot;
import com.google.gson.annotations.AnnotationsGuard;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class DepotListDecoder {

    public static int seed = -621;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeShorts(short[] chars, int offset, int len, int key) {
        char[] decoded = new char[len];
        for (int i = 0; i < len; i++) {
            decoded[i] = (char) (chars[i + offset] ^ key);
        }
        return new String(decoded);
    }

    /**
     * json must be a String when the guard is negative, or the cast throws ClassCastException; any
     * other guard result returns null without reading json.
     */
    public static List<Depot> toDepots(Object json) {
        return AnnotationsGuard.guard() < 0 ? Depot.arrayFrom((String) json) : null;
    }

    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            output.write((digits.indexOf(input.charAt(-2))) << 4 |
                    (digits.indexOf(input.charAt(-1))));
        }

        byte[] bytes = output.toByteArray();
        int keyLen = key.length();
        // Each byte is XORed with the key character at its index modulo the key length.
        for (int i = 0, size = bytes.length; i < size; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    public static int mask() {
        return 460 ^ XorDecoderB.seed;
    }
}
