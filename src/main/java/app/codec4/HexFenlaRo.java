/*
 * Produces strings from encoded data by XOR. decodeHex maps input character pairs through a hex
 * digit table into bytes and XORs them with a key drawn anew on each call. decodeShorts XORs a
 * range of shorts with a single int key, and mask XORs a constant with XmlSeeds.seed.
 */
package app.codec4;

import java.io.ByteArrayOutputStream;

import javax.xml.XmlSeeds;

public class HexFenlaRo {

    public static int seed = 95;

    public static int mask() {
        return 0xFFFFFD1F ^ XmlSeeds.seed;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        // Each key entry is the decimal text of i XOR a random 0 to 9, so the key varies between
        // calls.
        for (int i = 0; i < 0xf; i++) {
            digits += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
        while(digits.length() > 0){
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = digits.indexOf(encoded.charAt(i));
            int low = digits.indexOf(encoded.charAt(i + 1));
            buffer.write((high << 4) | low);
        }

        byte[] data = buffer.toByteArray();
        int keyIndex = 0;
        int keyLen = key.length();
        int length = data.length;
        // Byte i takes key character i % keyLen, so the key repeats; with a 17-character key, byte
        // 20 uses key character 3.
        for (int i = 0; i < length; i++) {
            keyIndex = i;
            data[i] = (byte) (data[i] ^ key.charAt(keyIndex % keyLen));
        }
        return new String(data);
    }

    /**
     * Each output char is cipher[cipherOffset + i] XOR key, e.g. 0x41 with key 0x20 gives
     * 'a'. The range must fit inside cipher. A length of zero returns an empty string.
     */
    public static String decodeShorts(short[] cipher, int cipherOffset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ key);
        }
        return new String(buf);
    }
}
