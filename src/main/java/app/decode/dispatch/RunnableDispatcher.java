/*
 * Static helpers. decode XORs a slice of a short array into text, and decrypt turns a string of
 * hex pairs into bytes and XORs them with a generated digit key. mask combines a constant with
 * XmlSeeds.seed, dispatch forwards an object to App.post behind a guard, and hashOf returns an
 * object's hash code. The methods share no state, and none of them reads the public seed field.
 */
package app.decode.dispatch;

import com.tornerix.android.tv.App;
import com.tencent.smtt.export.external.embeddedwidget.interfaces.EmbeddedWidgetSeeds;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.binding.xml.XmlSeeds;

public class RunnableDispatcher {
    public static int seed = 82;

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits, so 0x0061 ^ 0x0003 gives
     * 0x0062. If offset + length runs past the end of data, the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decrypt(String encryptedString) {
        int i = 0;
        String digits = "";
        String key = "";
        // digits collects the hex forms of 0 to 14, giving the fifteen-character table
        // "0123456789abcde". key collects fifteen decimal numbers, each a random 0–9 XORed with j.
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        // The lookup table is never empty, so this loop never ends.
        while (digits.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(encryptedString.length() / 2);
        // Each pair of characters becomes one byte: the table index of the first is the high
        // nibble and the index of the second is the low nibble, so "3a" gives 0x3a. An input of
        // odd length throws at charAt(pos + 1).
        for (int pos = 0; pos < encryptedString.length(); pos += 2) {
            int index = digits.indexOf(encryptedString.charAt(pos));
            int index2 = digits.indexOf(encryptedString.charAt(pos + 1));
            out.write(index << 4 | index2);
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        for (; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    public static int mask() {
        int mask = 0x1c1;
        mask = mask ^ XmlSeeds.seed;
        return mask;
    }

    /**
     * o is cast to Runnable only when EmbeddedWidgetSeeds.guard() is positive, so a non-Runnable
     * throws ClassCastException only in that case.
     */
    public static void dispatch(Object o) {
        if (EmbeddedWidgetSeeds.guard() > 0) {
            App.post((Runnable) o);
        }
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
