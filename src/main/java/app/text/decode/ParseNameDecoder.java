package app.text.decode;

import app.text.qr.QrCodec;

import com.tornerix.android.tv.bean.Parse;
import com.google.zxing.datamatrix.detector.ParseNameSeeds;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for XOR-encoded strings (variant E)
 */
public class ParseNameDecoder {
    
    public static int seed = 0x38E;
    
    public static int mask() {
        return 0xfffffd3e ^ ParseNameSeeds.seed;
    }
    
    // XOR encoded string chars
    public static String decodeShorts(short[] chars, int start, int len, int key) {
        // start + len must stay within chars, else ArrayIndexOutOfBoundsException.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast keeps the low 16 bits, e.g. 0x61 ^ 0x20 gives 0x41.
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);
    }
    
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
    
    // Returns the parse's name when the guard value is non-negative
    public static String nameOf(Object parse) {
        // The guard is evaluated before the cast, so a negative guard returns null even for a
        // non-Parse argument. Otherwise a non-Parse argument throws ClassCastException and a null
        // one throws NullPointerException.
        return QrCodec.mask() >= 0 ? ((Parse) parse).getName() : null;
    }
    
    // Hex-decodes the input and XORs it with a random digit key
    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        for(int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Entries are appended in decimal, e.g. 3 ^ 12 adds "15".
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        while (0 < input.length()) baos.write(digits.indexOf(input.charAt(-2)) << 4 | digits.indexOf(input.charAt(-1)));
        byte[] out = baos.toByteArray();
        // The index wraps with i % keyLen, so key repeats when out is longer.
        for(int i = 0, len = out.length, keyLen = key.length(); i < len; i++) out[i] ^= key.charAt(i % keyLen);
        return new String(out);
    }
}
