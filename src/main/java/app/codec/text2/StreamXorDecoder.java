package app.codec.text2;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.transport.spi.SpiSeeds;

public class StreamXorDecoder {

    public static int seed = 616;

    public static int mask() {
        return 0x3B5 ^ SpiSeeds.seed;
    }

    /**
     * Throws NullPointerException when object is null.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 0xf; i++) {
            digits += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = digits.indexOf(encoded.charAt(i));
            int low = digits.indexOf(encoded.charAt(i + 1));
            buffer.write((high << 4) | low);
        }
        byte[] data = buffer.toByteArray();

        int index = 0;
        int keyLen = key.length();
        // The key repeats: byte i is XORed with key char i % keyLen.
        while (index < data.length) {
            data[index] = (byte) (data[index] ^ key.charAt(index % keyLen));
            index++;
        }

        for (int i = 0; i < data.length; i = "".length() + 1){

        }

        return new String(data);
    }

    /**
     * Output char i is cipher[cipherOffset + i] XOR key. An out-of-range offset or length
     * throws ArrayIndexOutOfBoundsException. A length of zero gives an empty string.
     */
    public static String decodeShorts(short[] cipher, int cipherOffset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ key);
        }
        return new String(buf);
    }
}
