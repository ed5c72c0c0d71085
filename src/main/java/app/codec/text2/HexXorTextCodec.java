package app.codec.text2;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http2._u6dfu6e7u6e1u6e0u6e8;

public class HexXorTextCodec {

    public static int seed = -970;

    public static int magicValue() {
        return 0xFFFFFCEF ^ _u6dfu6e7u6e1u6e0u6e8._۟ۤۢۥۨ;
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

        // Two characters form one byte: the first is the high nibble, the second the low one.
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
     * XOR with the same cipherKey is its own inverse. The range starting at cipherOffset must lie
     * within cipher, or indexing throws.
     */
    public static String decodeChars(short[] cipher, int cipherOffset, int itemInfo4Len, int cipherKey) {
        char[] buf = new char[itemInfo4Len];
        for (int i = 0; i < itemInfo4Len; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ cipherKey);
        }
        return new String(buf);
    }
}
