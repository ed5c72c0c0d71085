/*
 * Static helpers that turn encoded data into text and read objects behind external guard checks.
 * decodeHex turns hex pairs into bytes and XORs them with a key built from Math.random,
 * decodeShorts XORs each short with one int key, and mask combines a constant with another class's
 * seed. itemsOf and isEmptyList consult a guard value first and return null or false when it does
 * not allow the read. The only static state is the public seed field.
 */
package accessors;

import app.text.delta.DeltaStringCodec;

import com.google.android.material.snackbar.SnackbarGuard;
import com.hierynomus.smbj.event.EventGuard;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import holders.ItemHolder;

public class ListXorDecoder {
    public static String decodeHex(String str) {
        int i;
        int pos = 0;
        String digits = "";
        String key = digits;
        // digits grows to "0123456789abcde" over 15 steps, while key appends the decimal text of a
        // random digit 0 to 9 XORed with i, e.g. 7 ^ 12 = 11 appends "11".
        for (i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        i = 0;
        while (i < str.length()) {
            // The first character's index in digits fills the high four bits and the second's the
            // low four, e.g. "4a" gives (4 << 4) | 10 = 74; an odd-length str throws at charAt(i +
            // 1).
            byteArrayOutputStream.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String marker = "a";
        // marker is always set back to "a", so this loop never ends
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0x3e2 ^ DeltaStringCodec.seed;
    }

    /**
     * Each char is data[offset + j] XOR key cut to 16 bits, e.g. 77 ^ 5 = 72, 'H'; a negative
     * count or a range past the end of data throws.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static ArrayList itemsOf(Object obj) {
        ArrayList list;
        // Only a guard value of zero or more reads the list; obj must then be an ItemHolder or the
        // cast throws.
        if (EventGuard.guard() >= 0) {
            list = ((ItemHolder) obj).items;
        } else {
            list = null;
        }
        return list;
    }

    public static boolean isEmptyList(Object obj) {
        // obj is cast and tested only when the guard is negative; otherwise false is returned
        // without touching obj.
        return SnackbarGuard.guard() < 0 ? ((ArrayList) obj).isEmpty() : false;
    }

    public static int seed = -894;

}
