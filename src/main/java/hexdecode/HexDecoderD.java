/*
 * Holds static helpers that make strings and integers. decodeString builds a hex digit table and a
 * key of decimal digits from Math.random, then XORs the decoded bytes with that key, so results
 * differ between calls. decodeShorts XORs part of a short array with one key, and mask mixes a
 * constant with another class's seed.
 */
package hexdecode;

import java.io.ByteArrayOutputStream;

public class HexDecoderD {

    public static String decodeString( String encoded){
        String key = "";
        String digits = "";
        for(int i=0;i<0x0f;i++){
            digits = digits +Integer.toHexString(i);
            int digit = (int)(Math.random()*10);
            key=key+(digit^i);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            outputStream.write((digits.indexOf(encoded.charAt(-2)) << 4 | digits.indexOf(encoded.charAt(-1))));
        }
        byte[] bytes = outputStream.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // Each byte takes the key character at i % keyLen, so the key repeats; with keyLen 20,
        // byte 21 uses key index 1.
        for(int i=0;i<length;i++) { bytes[i] ^= key.charAt(i%keyLen); }
        return new String(bytes);
    }

    public static int mask() {
        // XOR with zero keeps the constant, leaving it XOR the other class's seed.
        return (0x00000000 ^ 0xFFFFFEA1) ^ org.fourthline.cling.support.avtransport.impl.state.StateSeeds.seed;
    }

    public static int seed = 0x0000032F;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads length shorts from offset; each XOR with key is cut to the low 16 bits by the char
     * cast.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            data[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(data);
    }
}
