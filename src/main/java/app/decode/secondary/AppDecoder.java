package app.decode.secondary;

import com.tornerix.android.tv.App;

import java.io.ByteArrayOutputStream;

import app.decode3.DecoderSeeds;

// Hex/XOR string helpers and a guarded lookup of the App instance.
public class AppDecoder {

    public static int seed = 805;

    /**
     * XORs {@code size} shorts, starting at {@code offset}, with {@code key}
     * and returns them as a string.
     */
    public static String decodeShorts(short[] encryptedChars, int offset, int size, int key) {
        // The cast to char keeps the low 16 bits of each XOR; size 0 returns an empty string.
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++)
            chars[i] = (char) (encryptedChars[offset + i] ^ key);
        return new String(chars);
    }

    public static App getApp() {
        // Returns App.instance only while HexStringDecoder.mask() is strictly positive;
        // zero or less gives null, which callers must handle.
        return HexStringDecoder.mask() > 0 ? App.instance : null;
    }

    public static int mask() {
        return 0x365 ^ DecoderSeeds.appSeed;
    }

    public static String decode(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream hexDecoded = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of hex digits becomes one byte, high digit first; an odd length throws on
            // the last digit.
            hexDecoded.write(digits.indexOf(encoded.charAt(i)) << 4 | digits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = hexDecoded.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();

        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        // Only ends when at most one byte was decoded: the index is always reset to 1.
        int index = 0;
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException when object is null.
        return object.hashCode();
    }
}
