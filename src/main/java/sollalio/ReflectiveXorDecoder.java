/*
 * Static helpers that decode XOR-encoded text and read a reflected method's declaring class behind
 * a guard. decodeHex builds a per-call key from Math.random, converts hex pairs to bytes and XORs
 * them with that key; decodeShorts XORs each short with one int key. mask XORs a constant with
 * SideSheetSeeds.seed, and the declaringClassOf guard comes from another class's mask.
 */
package sollalio;

import com.google.android.material.sidesheet.SideSheetSeeds;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

import app.codec.text2.HexXorTextCodec;

public class ReflectiveXorDecoder {
    public static String decodeHex(String str) {
        int i;
        int pos = 0;
        String digits = "";
        String key = digits;
        for (i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            // Each step adds one hex digit, so digits ends as 0 to e, and one or two decimal
            // characters to key, e.g. 5 ^ 3 = 6 adds "6".
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        i = 0;
        while (i < str.length()) {
            // Builds one byte per character pair, high nibble first, e.g. "2b" gives (2 << 4) | 11
            // = 43.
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
            // Byte i is XORed with key.charAt(i % keyLength), so the key repeats over longer
            // input.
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
        // Depends on SideSheetSeeds.seed, so any reassignment there changes this value.
        return 0x314 ^ SideSheetSeeds.seed;
    }

    /**
     * The XOR result is cast to char, keeping only the low 16 bits, e.g. 72 ^ 1 = 73, 'I'.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null whenever HexXorTextCodec.mask() is zero or negative; otherwise obj must be a
     * Method or the cast throws.
     */
    public static Class declaringClassOf(Object obj) {
        Class cls;
        if (HexXorTextCodec.mask() > 0) {
            cls = ((Method) obj).getDeclaringClass();
        } else {
            cls = null;
        }
        return cls;
    }

    /**
     * Public and mutable; nothing here reads it.
     */
    public static int seed = 245;

}
