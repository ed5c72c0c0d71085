package app.text;

import text.codec.json.ByteStringCodec;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.seamless.swing.logging.LoggingSeeds;

public class ListHelper {

    public static int seed = -639;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // XOR per short, cut to 16 bits, e.g. 7 ^ 100 = 99, 'c'. offset + length past the
            // array end throws.
            chars[i] = (char) (key ^ data[offset + i]);
        }

        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for null.
        return obj.hashCode();
    }

    public static boolean containsItem(Object obj, Object item) {
        // Gives false without searching unless ByteStringCodec.mask() is negative. obj must
        // be an ArrayList, or ClassCastException is thrown.
        return ByteStringCodec.mask() < 0 ? ((ArrayList) obj).contains(item) : false;
    }

    public static int mask() {
        return -607 ^ LoggingSeeds.seed;
    }

    // Parses hex digit pairs into bytes; the XOR loop fails for any non-empty input
    public static String decodeHex(String encoded) {
        String digits = "";
        int index = 0;

        String key = "";
        // Digit table "0123456789abcde" has no 'f'. Key digits are random per call.
        for(int i = 0; i < 15; i++) {
            int digit = (int) (Math.random() * 10) ^ i;
            digits += Integer.toHexString(i);
            key += String.valueOf(digit);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        for(int i = 0; i < encoded.length(); i += 2) {
            // write keeps the low 8 bits, so an unknown pair's -1 becomes 0xFF. Odd-length input
            // throws at charAt(i+1).
            baos.write((digits.indexOf(encoded.charAt(i)) << 4) | digits.indexOf(encoded.charAt(i+1)));
        }

        byte[] byteArray = baos.toByteArray();
        int length = byteArray.length;
        int keyLen = key.length();
        while(length > 0) {
            byteArray[-1] ^= key.charAt(-1 % keyLen);
        }

        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }
}
