package app.ui2;

import android.content.Context;

import app.startup.ListItemDecoder;

import com.hierynomus.mserref._u6dfu6e7u6e6u6e7u6e5;
import com.github.catvod.bean.DohChoice;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class CatvodListHelper {

    public static int seed = -36;

    /**
     * Returns null unless the gate value is negative. context must be a Context, or the cast
     * throws.
     */
    public static ArrayList buildList(Object context) {
        return _u6dfu6e7u6e6u6e7u6e5._ۢ۟۠ۡ() < 0 ? DohChoice.load((Context) context) : null;
    }

    public static int mask() {
        return 0x30f ^ ListItemDecoder.seed;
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

        // Sized for one byte per pair of input characters.
        ByteArrayOutputStream encryptBuffer = new ByteArrayOutputStream(entryName.length() / 2);
        for (int i = 0; i < entryName.length(); i += 2) {
            int high = encrypt.indexOf(entryName.charAt(i));
            int low = encrypt.indexOf(entryName.charAt(i + 1));
            encryptBuffer.write((high << 4) | low);
        }
        byte[] encryptedDataBuffer = encryptBuffer.toByteArray();

        int currentKeyIndex = 0;
        int keyLength;
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        keyLength = decrypt.length();
        while (currentKeyIndex < marker.length()) {
            encryptedDataBuffer[currentKeyIndex] = (byte) (encryptedDataBuffer[currentKeyIndex] ^ decrypt.charAt(currentKeyIndex % keyLength));
            currentKeyIndex++;
        }

        for (int i = 0; i < encryptedDataBuffer.length; i = "".length() + 1){

        }

        return new String(encryptedDataBuffer);
    }

    /**
     * Output char i is cipher[cipherOffset + i] XOR cipherKey; e.g. 0x41 with key 0x20 gives 'a'.
     * The range must lie inside cipher, and a length of zero gives an empty string.
     */
    public static String decodeChars(short[] cipher, int cipherOffset, int itemInfo4Len, int cipherKey) {
        char[] buf = new char[itemInfo4Len];
        for (int i = 0; i < itemInfo4Len; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ cipherKey);
        }
        return new String(buf);
    }
}
