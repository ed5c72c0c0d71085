/*
 * Static helpers. decode XORs a slice of a short array into text, and mask combines a constant
 * with SardineSeeds.seed. getLevelName reads a Live's name behind LevelNameGuard, hashOf returns
 * an object's hash code, and decryptString turns hex pairs into bytes XORed with a generated digit
 * key. No method reads or writes the public seed field or any other shared state.
 */
package app.decode.live;

import com.tornerix.android.tv.bean.Live;
import com.thegrizzlylabs.sardineandroid.SardineSeeds;

import java.io.ByteArrayOutputStream;

import app.decode.guard.LevelNameGuard;

public class LiveNameDecryptor {
    public static int seed = -912;

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // SardineSeeds.seed is read on each call, so the result tracks any change to it; with a
        // seed of 0 the constant comes back unchanged.
        return 0xfffffe4e ^ SardineSeeds.seed;
    }

    /**
     * Returns null unless LevelNameGuard.guard() is negative; only then is o cast, so a non-Live
     * object throws ClassCastException just in that case.
     */
    public static String getLevelName(Object o) {
        String name = null;
        if (LevelNameGuard.guard() < 0) {
            name = ((Live) o).getName();
        }
        return name;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static String decryptString(String encryptedString) {
        int i = 0;
        String digits = "";
        String key = "";
        // digits ends up as the fifteen characters 0 to e, with no f. key ends up as fifteen
        // decimal pieces, each a random 0–9 XORed with the loop count.
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encryptedString.length() / 2);
        for (int pos = 0; pos < encryptedString.length(); pos += 2) {
            // A character missing from digits, such as f or an uppercase letter, yields index -1.
            // write keeps only the low eight bits of the combined value.
            int index = digits.indexOf(encryptedString.charAt(pos));
            int index2 = digits.indexOf(encryptedString.charAt(pos + 1));
            out.write(index << 4 | index2);
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // Byte j uses key character j % keyLen. Key characters are ASCII digits, so every XOR
        // value lies between 0x30 and 0x39.
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        // Spins forever once there are two or more bytes.
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
}
