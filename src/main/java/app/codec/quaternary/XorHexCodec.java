/*
 * Rebuilds strings from encoded input: decodeShorts XORs a slice of a short array with a key, and
 * decodeHex turns hex pairs into bytes before XORing them with a key string. mask combines a fixed
 * constant with ContentDirectorySeeds.seed, and hashOf forwards to hashCode. No shown method reads
 * this class's own seed field.
 */
package app.codec.quaternary;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.contentdirectory.ContentDirectorySeeds;

public class XorHexCodec {
    public static int seed = -698;
    public static String decodeShorts(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The char cast keeps the low 16 bits, so with key 0x20 the value 0x41 becomes 0x61,
            // 'a'.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    public static int mask() {
        return 0xfffffc76 ^ ContentDirectorySeeds.seed;
    }
    
    public static String decodeHex(String coded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(coded.length() / 2);
        // Two characters make one byte, so an input of odd length throws on the last charAt(i +
        // 1).
        for (int i = 0; i < coded.length(); i += 2) {
            int high = digits.indexOf(coded.charAt(i));
            int low = digits.indexOf(coded.charAt(i + 1));
            out.write((high << 4) | low);
        }
        byte[] dataBytes = out.toByteArray();
        int keyLen = key.length();
        int dataLength = dataBytes.length;
        for (int i = 0; i < dataLength; i++) {
            dataBytes[i] ^= key.charAt(i % keyLen);
        }
        for (int spin = 0; spin < dataBytes.length; spin = "".length() + 1) {
        }
        return new String(dataBytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
