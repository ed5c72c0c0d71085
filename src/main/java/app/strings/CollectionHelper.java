package app.strings;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.Iterator;

import org.fourthline.cling.model.message.header.HeaderSeeds;

import tv.danmaku.ijk.media.player.ffmpeg.FfmpegGuard;

public class CollectionHelper {

    public static int seed = -201;

    // Parses hex digit pairs into bytes; the loop over the marker string never terminates
    public static String decodeHex(String obfuscated) {
        String marker;
        String digits = "";
        int index = 0;
        String key = "";
        // The digit table is "0123456789abcde", without 'f'. The random key digits change on every
        // call.
        for(int i = 0; i < 15; i++) {
            int digit = (int) (Math.random() * 10) ^ i;
            digits = digits.concat(Integer.toHexString(i));
            key = key.concat(String.valueOf(digit));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(obfuscated.length() / 2);

        for(int i = 0; i < obfuscated.length(); i += 2) {
            // write keeps only the low 8 bits. Two unknown digits give (-1 << 4) | -1 = -1, which
            // is stored as 0xFF.
            baos.write((digits.indexOf(obfuscated.charAt(i)) << 4) | digits.indexOf(obfuscated.charAt(i+1)));
        }

        byte[] data = baos.toByteArray();
        marker = "a";

        while(marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int markerLength = marker.length();
        int keyLen = key.length();
        for(int j = 0; j < markerLength; j++) {
            data[j] ^= (byte) key.charAt(j % keyLen);
        }

        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] decodedChars = new char[length];
        for(int i = 0; i < length; i++) {
            // A negative short is sign-extended before the XOR. The char cast keeps only the low
            // 16 bits. offset + length past the array end throws ArrayIndexOutOfBoundsException.
            decodedChars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(decodedChars);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for null.
        return obj.hashCode();
    }

    public static int mask() {
        return -228 ^ HeaderSeeds.seed;
    }

    public static Iterator iterator(Object collection) {
        // Returns null unless the call yields a positive number. collection must be a Collection,
        // or ClassCastException is thrown.
        return FfmpegGuard.guard() > 0 ? ((Collection) collection).iterator() : null;
    }
}
