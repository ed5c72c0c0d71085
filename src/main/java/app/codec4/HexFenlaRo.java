package app.codec4;

import java.io.ByteArrayOutputStream;

import javax.xml._u6dfu6e1u6e4u6e4u6e2;

public class HexFenlaRo {

    public static int seed = 95;

    public static int magicValue() {
        return 0xFFFFFD1F ^ _u6dfu6e1u6e4u6e4u6e2._ۣ۟۠ۨۧ;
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
        while(encrypt.length() > 0){
        }

        ByteArrayOutputStream encryptBuffer = new ByteArrayOutputStream(entryName.length() / 2);
        for (int i = 0; i < entryName.length(); i += 2) {
            int high = encrypt.indexOf(entryName.charAt(i));
            int low = encrypt.indexOf(entryName.charAt(i + 1));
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
     * Each output char is cipher[cipherOffset + i] XOR cipherKey, e.g. 0x41 with key 0x20 gives
     * 'a'. The range must fit inside cipher. A length of zero returns an empty string.
     */
    public static String decodeChars(short[] cipher, int cipherOffset, int itemInfo4Len, int cipherKey) {
        char[] buf = new char[itemInfo4Len];
        for (int i = 0; i < itemInfo4Len; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ cipherKey);
        }
        return new String(buf);
    }
}
