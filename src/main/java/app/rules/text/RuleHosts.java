/*
 * Static helpers that rebuild text from encoded input and hand back a rule's host list behind an
 * external guard check. No method calls another, so they can be used in any order.
 */
package app.rules.text;

import com.tornerix.android.tv.bean.Rule;
import com.hierynomus.msdfsc.messages.MsdfscSeeds;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okhttp3.internal.InternalGuard;

public class RuleHosts {
    public static int seed = -232;
    /**
     * Reads length shorts from offset on and XORs each with key; for example 0x61 with key 3 gives
     * 0x62. A range past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int j = 0;
        while (j < length) {
            chars[j] = (char) (encoded[offset + j] ^ key);
            j++;
        }
        return new String(chars);
    }

    public static String xorDecode(String encoded) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // Each pair of characters becomes one byte, high nibble first: "3a" gives 3<<4 | 10 =
            // 58.
            baos.write((digits.indexOf(encoded.charAt(j)) << 4) | digits.indexOf(encoded.charAt(j + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // Index -1 is out of bounds, so any non-empty input throws here.
        while (length > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ key.charAt(-1 % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    /**
     * Throws ClassCastException unless arg is a Rule, and gives null whenever the guard value is
     * negative.
     */
    public static List getRuleHosts(Object arg) {
        if (InternalGuard.guard() >= 0) {
            return ((Rule) arg).getHosts();
        }
        return null;
    }
    public static int mask() { return 0xffffff7e ^ MsdfscSeeds.seed; }
}
