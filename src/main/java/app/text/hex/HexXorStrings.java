package app.text.hex;

import com.cyvolio.downloadlib.DownloadLibSeeds;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for XOR-encoded strings (variant C)
 */
public class HexXorStrings {
    
    public static int seed = -327;
    
    public static int mask() {
        return 0x34f ^ DownloadLibSeeds.seed;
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
    
    // Hex-decodes the input and XORs it with a random digit key
    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        for(int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Entries are appended in decimal, so key has at least 15 chars, e.g. 3 ^ 12 adds "15".
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Input length must be even, else charAt(1 + i) throws StringIndexOutOfBoundsException.
        for(int i = 0; i < input.length(); i+=2) {
            // The pair "4a" gives 4 << 4 | 10 = 0x4A.
            baos.write(digits.indexOf(input.charAt(i)) << 4 | digits.indexOf(input.charAt(1 + i)));
        }
        byte[] out = baos.toByteArray();
        // Each byte is XORed with a key char code, cycling from the start when out is longer than
        // key.
        for(int i = 0, len = out.length, keyLen = key.length(); i < len; i++) out[i] ^= key.charAt(i % keyLen);
        for(int i = 0; i < out.length; i = "".length() + 1) ;
        return new String(out);
    }
}
