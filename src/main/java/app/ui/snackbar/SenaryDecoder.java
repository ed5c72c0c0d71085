/*
 * Static helpers that turn encoded data into strings and values. decodeHex reads pairs of hex
 * characters into bytes and XORs them with a key string, fromShorts XORs each short with a single
 * int key to form chars, and mask combines a constant with SenaryDecoderSeeds.seed. indexIn and
 * dialogBinding give a real result only when their guard call returns a negative value.
 */
package app.ui.snackbar;

import android.support.v4.media.session.InputDialogBinding;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.text.codec7.SenaryDecoderSeeds;

import state.DialogBindingGuard;

import org.fourthline.cling.binding.staging.StagingGuard;

import app.strings.fourth.ShownDialog;

public class SenaryDecoder {
    public static int seed = -103;
    public static int mask() {
        // SenaryDecoderSeeds.seed is read on every call, so a change to that field changes the
        // next result at once.
        return 0xfffffef6 ^ SenaryDecoderSeeds.seed;
    }
    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }
    public static String decodeHex(String hex) {
        StringBuffer digitsBuffer = new StringBuffer();
        StringBuffer keyBuffer = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            digitsBuffer.append(Integer.toHexString(i));
            keyBuffer.append((int) (Math.random() * 10) ^ i);
        }
        String digits = digitsBuffer.toString();
        String key = keyBuffer.toString();
        // digits is never empty, so this loop never ends
        while (digits.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            char c1 = hex.charAt(i);
            char c2 = hex.charAt(i + 1);
            // The first character of each pair gives the high four bits and the second gives the
            // low four, taken from its position in digits, which holds the lowercase digits 0 to
            // e. For example, "3a" gives 3 << 4 | 10 = 58. An odd-length hex makes charAt(i + 1)
            // throw.
            output.write((digits.indexOf(c1) << 4) | digits.indexOf(c2));
        }
        byte[] byteData = output.toByteArray();
        int dataLen = byteData.length;
        int keyLen = key.length();
        for (int i = 0; i < dataLen; i++) {
            // The key repeats over the data: byte i is XORed with key character i % keyLen.
            byteData[i] ^= key.charAt(i % keyLen);
        }
        return new String(byteData);
    }
    public static int indexIn(Object list, Object item) {
        // A list that is not a List throws ClassCastException here. When the guard is zero or
        // positive, the list is not touched and 0 is returned.
        return StagingGuard.guard() < 0 ? ((List) list).indexOf(item) : 0;
    }

    /**
     * Returns ShownDialog.instance only when DialogBindingGuard.guard() is negative, otherwise
     * null.
     */
    public static InputDialogBinding dialogBinding() {
        return DialogBindingGuard.guard() < 0 ? ShownDialog.instance : null;
    }
    public static String fromShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
