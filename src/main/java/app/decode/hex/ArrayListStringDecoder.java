package app.decode.hex;

import app.text.quaternary.TableDecoder;

import com.thegrizzlylabs.sardineandroid.SardineGuard;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ArrayListStringDecoder {
    public static int seed = 570;

    /**
     * Each char is the short XORed with key and cut to 16 bits. Reading past the end of src
     * throws.
     */
    public static String decodeShorts(short[] src, int off, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (src[off + i] ^ key);
        }
        return new String(out);
    }

    public static int mask() {
        int a = 0x1f6;
        return a ^ TableDecoder.key;
    }

    /**
     * Because of the && short-circuit, add runs only when the call returns a positive value.
     * target must be an ArrayList, or the cast throws.
     */
    public static boolean addToList(Object target, Object item) {
        return SardineGuard.guard() > 0 && ((ArrayList) target).add(item);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String hexStr) {
        String table = "";
        String keyTable = "";
        for (int i = 0; i < 0xf; i++) {
            table += Integer.toHexString(i);
            keyTable += (i ^ (int) (Math.random() * 10));
        }

        // Never terminates: table always holds 15 characters here
        while (table.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);
        // Two chars make one byte, high nibble first. An odd length throws on charAt(i + 1).
        for (int i = 0; i < hexStr.length(); i += 2) {
            int high = table.indexOf(hexStr.charAt(i));
            int low = table.indexOf(hexStr.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] decoded = baos.toByteArray();
        int len = decoded.length;
        int keyLen = keyTable.length();

        // The key repeats through i % keyLen, so byte keyLen reuses key char 0.
        for (int i = 0; i < len; i++) {
            decoded[i] = (byte) (decoded[i] ^ keyTable.charAt(i % keyLen));
        }
        return new String(decoded);
    }
}
