/*
 * Offers a guarded list loader and XOR string helpers. buildList returns DohChoice.load for the
 * given Context only when MserrefGuard.guard() is negative, and null otherwise. decodeXorHex reads
 * hex character pairs into bytes using a digit table and a random key made per call, and
 * decodeChars XORs a range of shorts with one int key. mask combines a constant with
 * ListItemDecoder.seed.
 */
package app.ui2;

import android.content.Context;

import app.startup.ListItemDecoder;

import com.hierynomus.mserref.MserrefGuard;
import com.github.catvod.bean.DohChoice;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class CatvodListHelper {

    public static int seed = -36;

    /**
     * context must be an Android Context when the guard is negative, or the cast throws; callers
     * must handle the null result.
     */
    public static ArrayList buildList(Object context) {
        return MserrefGuard.guard() < 0 ? DohChoice.load((Context) context) : null;
    }

    public static int mask() {
        return 0x30f ^ ListItemDecoder.seed;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decodeXorHex(String encoded) {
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
        byte[] bytes = buffer.toByteArray();

        int currentKeyIndex = 0;
        int keyLen;
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        keyLen = key.length();
        while (currentKeyIndex < marker.length()) {
            bytes[currentKeyIndex] = (byte) (bytes[currentKeyIndex] ^ key.charAt(currentKeyIndex % keyLen));
            currentKeyIndex++;
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1){

        }

        return new String(bytes);
    }

    /**
     * Char i is cipher[cipherOffset + i] XOR cipherKey; a zero length gives an empty string, and a
     * range past the array end throws.
     */
    public static String decodeChars(short[] cipher, int cipherOffset, int length, int cipherKey) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (cipher[cipherOffset + i] ^ cipherKey);
        }
        return new String(buf);
    }
}
