/*
 * Decodes strings from hex text or from short arrays with XOR, and wraps a lookup that depends on
 * another class's mask value: iteratorOf asks ListItemDecoder.mask() before it hands out a list
 * iterator. The mask method here combines QrCodeDetectorSeeds.seed with a fixed salt. No method
 * keeps state between calls, and seed is public and non-final.
 */
package app.xor;

import app.startup.ListItemDecoder;

import com.google.zxing.qrcode.detector.QrCodeDetectorSeeds;

public class IteratorXorDecoder {
    public static int seed = -995;

    /**
     * Reads input[offset] through input[offset + count - 1]. A range past the end of the array
     * throws ArrayIndexOutOfBoundsException, and a negative count throws
     * NegativeArraySizeException when the buffer is created.
     */
    public static String decodeShorts(short[] input, int offset, int count, int key) {
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            buf[i] = (char) (input[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        int position = 0;
        // Hex alphabet 0-e and a key made of random digits
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // The alphabet stops at 'e', so indexOf returns -1 for 'f' or for any other character,
            // and write keeps only the low eight bits of the combined int.
            byteArrayOutputStream.write(digits.indexOf(encoded.charAt(i)) << 4 | digits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        java.lang.String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] ^= key.charAt(i % keyLen);
        }
        for (; position < byteArray.length; position = "".length() + 1) {

        }
        return new String(byteArray);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Casts list to java.util.List, so other types throw ClassCastException. Returns null instead
     * of an iterator when ListItemDecoder.mask() is negative.
     */
    public static java.util.Iterator iteratorOf(java.lang.Object list) {
        return (ListItemDecoder.mask() >= 0 ? ((java.util.List) list).iterator() : null);
    }

    public static int mask() {
        int salt = 0xbf;
        int base = QrCodeDetectorSeeds.seed;
        return base ^ salt;
    }
}
