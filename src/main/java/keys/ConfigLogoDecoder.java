/*
 * Static helpers for decoding strings and setting a Config logo. decodeShorts XORs a slice of
 * shorts into chars, and decodeHex reads hex into bytes XORed with a key built from Math.random on
 * each call. withLogo applies the logo only when HexGuard.guard() is negative. It also keeps a
 * public seed, a mask from HexXorDecoder.seed and a hashCode passthrough.
 */
package keys;

import app.json.HexXorDecoder;

import com.tornerix.android.tv.bean.Config;

import java.io.ByteArrayOutputStream;

import app.codec.hex3.HexGuard;

public class ConfigLogoDecoder {
    public static int seed = -502;

    /**
     * Reads data[start] to data[start+len-1]; len 0 returns an empty string.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) chars[i] = (char) (data[start + i] ^ key);
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        // With a HexXorDecoder.seed of 0 this returns 0x3a2, which is 930.
        return 0x3a2 ^ HexXorDecoder.seed;
    }

    /**
     * Sets the logo only when HexGuard.guard() is negative. Otherwise it returns null and leaves
     * config untouched. Both arguments are cast, so other types throw ClassCastException.
     */
    public static Config withLogo(Object config, Object logo) {
        if (HexGuard.guard() < 0) {
            // Returns whatever Config.logo returns for the cast logo string.
            return ((Config) config).logo((String) logo);
        }
        return null;
    }

    public static String decodeHex(String s) {
        String digits = "";
        String key = "";
        // digits becomes "0" to "e", fifteen chars with no "f"; key entries are random, so the key
        // changes on each call.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // negative indexes: throws for any non-empty input
        while (s.length() > 0) {
            baos.write((digits.indexOf(s.charAt(-2)) << 4) | digits.indexOf(s.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with key char i % keyLen, cycling through the key.
            data[i] = (byte) (data[i] ^ key.charAt(i % keyLen));
        }
        // The bytes are decoded with the platform default charset.
        return new String(data);
    }
}
