/*
 * Static helpers. decode XORs a slice of a short array into text, and convertOrNull passes a
 * string to StringConverter.convert only when ManagerSeeds.guard() is positive. hashOf returns an
 * object's hash code, decrypt builds a hex table and a generated key before reading its input, and
 * mask combines a constant with TextDecoderC.seed. No method reads the public seed field.
 */
package app.decode.primary2;

import app.text.StringConverter;
import app.util.codec.TextDecoderC;

import com.bumptech.glide.manager.ManagerSeeds;

import java.io.ByteArrayOutputStream;

public class ConditionalStringDecryptor {
    public static int seed = 877;

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String convertOrNull(Object o) {
        // The cast to String happens only on the positive branch, so a non-String argument throws
        // ClassCastException only then. Otherwise null comes back without touching o.
        return ManagerSeeds.guard() > 0 ? StringConverter.convert((String) o) : null;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decrypt(String encryptedString) {
        int i = 0;
        String digits = "";
        String key = "";
        // digits becomes the table of hex characters for 0 to 14, and key becomes fifteen decimal
        // pieces, each a random 0–9 XORed with j.
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encryptedString.length() / 2);
        // Negative indices: any non-empty input fails on the first read.
        while (encryptedString.length() > 0) {
            int index = digits.indexOf(encryptedString.charAt(-2));
            int index2 = digits.indexOf(encryptedString.charAt(-1));
            out.write(index << 4 | index2);
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Byte i is XORed with key character i % keyLength, and new String decodes the result with
        // the platform default charset.
        for (; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    /**
     * The result depends on TextDecoderC.seed as read at call time.
     */
    public static int mask() {
        int mask = 0x1ae;
        mask = mask ^ TextDecoderC.seed;
        return mask;
    }
}
