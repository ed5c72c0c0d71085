package app.text.codec;

import decode.secondary.TertiaryStringDecoder;

import com.tornerix.android.tv.bean.Config;
import com.tornerix.android.tv.receiver.ReceiverValues;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for XOR-encoded strings (variant F)
 */
public class ConfigApplier {
    
    public static int seed = -220;
    
    public static int mask() {
        return 0xfffffc9e ^ TertiaryStringDecoder.seed;
    }
    
    // XOR encoded string chars
    public static String decodeShorts(short[] chars, int start, int len, int key) {
        // start + len must stay within chars, else ArrayIndexOutOfBoundsException. A negative len
        // throws NegativeArraySizeException.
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
    
    // Passes the config to the loader when the guard value is negative
    public static void applyConfig(Object self, Object config) {
        // When the guard passes, self must be a ConfigLoader and config a Config or null, else
        // ClassCastException. Otherwise nothing happens.
        if (ReceiverValues.guard() < 0) {
            ((app.config.ConfigLoader) self).loadConfig((Config) config);
        }
        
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
        // Input length must be even, else charAt(1 + i) throws StringIndexOutOfBoundsException.
        for(int i = 0; i < input.length(); i+=2) {
            // The pair "4a" gives 4 << 4 | 10 = 0x4A. write keeps only the low 8 bits.
            baos.write(digits.indexOf(input.charAt(i)) << 4 | digits.indexOf(input.charAt(1 + i)));
        }
        byte[] out = baos.toByteArray();
        while (out.length > 0) out[-1] ^= key.charAt(-1 % key.length());
        for(int i = 0; i < out.length; i = "".length() + 1) ;
        return new String(out);
    }
}
