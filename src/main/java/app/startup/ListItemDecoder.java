/*
 * Static helpers that build strings from encoded data. fromShorts XORs shorts with a single key,
 * and decodeText turns hex pairs into bytes and keys them with a string built from Math.random on
 * each call. itemAt reads a list behind a guard check, and mask derives an int from another
 * class's seed.
 */
package app.startup;

import com.cyvolio.downloadlib.parameter.ParameterSeeds;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.decode.text2.ListGuard;

public class ListItemDecoder {

    public static int seed = -727;

    /**
     * Each char is data[start+i] ^ key cut to 16 bits; for example, short 0x41 with key 1 gives
     * 0x40.
     */
    public static String fromShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)((int)data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeText(String encoded) {
        int cursor = 0;
        String digits = "";
        String key = "";
        // digits becomes the hex digits 0 through e, so indexOf yields a digit's value. Each key
        // step appends the decimal form of a random 0–9 XOR i: random 3 at i=12 gives "15", so the
        // key has 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encoded.length() / 2);
        // Characters are read in pairs, and odd-length input throws
        // StringIndexOutOfBoundsException. Example: "4a" gives 4<<4|10 = 74.
        for (int i = 0; i < encoded.length(); i = i + 2) {
            int high = digits.indexOf(encoded.charAt(i));
            int low = digits.indexOf(encoded.charAt(i + 1));
            byteOut.write(high << 4 | low);
        }
        byte[] data = byteOut.toByteArray();
        int dataLength = data.length;
        int keyLen = key.length();
        // Index -1 fails as soon as any byte was decoded.
        while (dataLength > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; cursor < data.length; cursor = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Reads from the list only when ListGuard.guard() is zero or less, and returns null otherwise.
     * A non-List argument throws ClassCastException, and an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public static Object itemAt(Object list, int index) {
        if (ListGuard.guard() <= 0) {
            return ((List)list).get(index);
        }
        return null;
    }

    public static int mask() {
        // seed of the other class is read on every call, so any change to it changes the result.
        return 0x2c8 ^ ParameterSeeds.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
