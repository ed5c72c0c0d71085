/*
 * Static helpers for decoding and reporting. fromXorShorts XORs a short array into chars, and
 * decodeHexXor reads hex-digit pairs into bytes ahead of a key step. log prints a Throwable's
 * stack trace when a guard allows it, and mask combines a constant with another class's seed.
 */
package app.decoder.beta;

import com.hierynomus.asn1.Asn1Seeds;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.avtransport.callback.CallbackGuard;

public class ThrowableLogger {

    public static int seed = -848;

    public static String fromXorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * Prints only when CallbackGuard.guard() is negative; e must then be a Throwable or the cast
     * throws ClassCastException.
     */
    public static void log(Object e) {
        if (CallbackGuard.guard() < 0) {
            ((Throwable) e).printStackTrace();
        }
    }

    /**
     * Asn1Seeds.seed is read on every call, so the result follows its current value.
     */
    public static int mask() {
        return 0x3ad ^ Asn1Seeds.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * digits holds 0 through e, so indexOf yields a nibble value; key gets the decimal text of
     * each i XOR a random 0-9, so it differs per call.
     */
    public static String decodeHexXor(String hex) {
        StringBuilder digits = new StringBuilder();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            digits.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Each step reads two chars, so an odd-length hex throws StringIndexOutOfBoundsException
        // at charAt(num + 1).
        for (int num = 0; num < hex.length(); num += 2) {
            int idx0 = digits.indexOf(String.valueOf(hex.charAt(num)));
            int idx1 = digits.indexOf(String.valueOf(hex.charAt(num + 1)));
            bos.write((idx0 << 4) | idx1);
        }
        byte[] data = bos.toByteArray();

        // never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) marker += 'a';
        }
        int length = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // never ends when more than one byte was decoded
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
