/*
 * Static helpers that turn encoded data into strings and expose a few integers. decodeShorts XORs
 * each short in a slice with one key to get chars. decodeHex reads pairs of hex digits into bytes
 * and XORs them against a key string built from random digits. ruleHosts reads a Rule's host list
 * when the XorHexCodecF mask is positive. The methods share no state apart from the public seed
 * field.
 */
package app.codec3;

import com.tornerix.android.tv.bean.Rule;

import java.util.List;

import app.codec5.SiteCodec;

import app.codec.fourth.XorHexCodecF;

public class RuleHostsDecoder {
    public static int seed = 0x172;

    /**
     * The result has len chars, so buf must hold entries off through off+len-1. For example, the
     * short 0x68 with key 0x20 gives 0x48, which is 'H'.
     */
    public static String decodeShorts(short[] buf, int off, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) result[i] = (char) (buf[off + i] ^ key);
        return new String(result);
    }

    public static String decodeHex(String data) {
        String digits = "";
        String key = "";
        // digits collects '0' through 'e' (15 characters, no 'f'), so indexOf gives -1 for 'f'.
        // Each pass appends the decimal text of a random 0–9 value XORed with i.
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream bos =
            new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // Each pair of characters gives one byte, high nibble first: "1a" gives 0x1a. data
            // needs an even length, or charAt(i + 1) throws StringIndexOutOfBoundsException.
            bos.write((digits.indexOf(data.charAt(i)) << 4) | digits.indexOf(data.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        // never ends: marker is always set back to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < markerLength; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        for (int i = 0; i < bytes.length; i++)
            "".length();
        return new String(bytes);
    }

    public static int mask() {
        // The constant is XORed with SiteCodec.seed as it is at call time, so the result follows
        // any reassignment of that public field.
        return 0xfffffd17 ^ SiteCodec.seed;
    }

    /**
     * Returns null without reading rule while XorHexCodecF.mask() is zero or negative.
     * Otherwise rule must be a Rule, or the cast throws.
     */
    public static List ruleHosts(Object rule) {
        if (XorHexCodecF.mask() <= 0) return null;
        // The list comes straight from getHosts. A null rule throws NullPointerException here.
        return ((Rule) rule).getHosts();
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }
}
