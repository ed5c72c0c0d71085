package app.codec.text2;

import com.google.zxing.oned.rss.expanded._u6dfu6e6u6e5u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {

    public static int seed = -85;

    public static int magicValue() {
        return 0x14C ^ _u6dfu6e6u6e5u6dfu6e3._۟ۦۦۣۢ;
    }

    /**
     * Throws NullPointerException when object is null.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decodeXorHex(String entryName) {
        String encrypt = "";
        String decrypt = "";
        for (int i = 0; i < 0xf; i++) {
            encrypt += Integer.toHexString(i);
            decrypt += i ^ (int)(Math.random() * 10);
        }

        // Sized for one byte per two input characters.
        ByteArrayOutputStream encryptBuffer = new ByteArrayOutputStream(entryName.length() / 2);
        while (entryName.length() > 0) {
            int high = encrypt.indexOf(entryName.charAt("".length() - 2));
            int low = encrypt.indexOf(entryName.charAt("".length() - 1));
            encryptBuffer.write((high << 4) | low);
        }

        byte[] encryptedDataBuffer = encryptBuffer.toByteArray();
        int currentKeyIndex1 = 0;
        int keyLength = decrypt.length();
        int length = encryptedDataBuffer.length;
        for (int currentKeyIndex = 0; currentKeyIndex < length; currentKeyIndex++) {
            currentKeyIndex1 = currentKeyIndex;
            encryptedDataBuffer[currentKeyIndex] = (byte) (encryptedDataBuffer[currentKeyIndex] ^ decrypt.charAt(currentKeyIndex1 % keyLength));
        }
        return new String(encryptedDataBuffer);
    }

    /**
     * Each short from cipherOffset is XORed with cipherKey into one char; e.g. 0x41 with key 0x20
     * gives 'a'. The range must fit in cipher.
     */
    public static String decodeChars(short[] cipher, int cipherOffset, int itemInfo4Len, int cipherKey) {
        char[] buf = new char[itemInfo4Len];
        for (int i = 0; i < itemInfo4Len; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ cipherKey);
        }
        return new String(buf);
    }
}
