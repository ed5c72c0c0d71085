/*
 * Static helpers that turn encoded data into strings. fromXorShorts XORs a short array into chars,
 * and decodeHexXor turns each pair of hex digits into a byte and XORs it with a key built on each
 * call. mask and save read state from other classes.
 */
package app.decoder.alpha;

import android.support.v4.media.session.SessionStringDecoder;

import com.tornerix.android.tv.bean.Config;
import com.hierynomus.asn1.types.TypesSeeds;

import java.io.ByteArrayOutputStream;

public class ConfigStore {

    public static int seed = -193;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits, read from data[offset] through
     * data[offset + length - 1]. For example, data = {0x48, 0x49} with key 1 gives "IH".
     */
    public static String fromXorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * digits holds the 15 chars 0 through e, so indexOf gives a char's value; key is the decimal
     * text of each i XOR a random 0-9, so its length and content vary per call.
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
        // at charAt(num + 1); "4a" gives (4 << 4) | 10 = 74.
        for (int num = 0; num < hex.length(); num += 2) {
            int idx0 = digits.indexOf(String.valueOf(hex.charAt(num)));
            int idx1 = digits.indexOf(String.valueOf(hex.charAt(num + 1)));
            bos.write((idx0 << 4) | idx1);
        }
        byte[] data = bos.toByteArray();

        int length = data.length;
        int keyLen = key.length();
        // The key repeats over the bytes via i % keyLen; keyLen is at least 15 because each of the
        // 15 appended numbers adds at least one digit.
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // never ends when more than one byte was decoded
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int mask() {
        return 0xfffffcae ^ SessionStringDecoder.seed;
    }

    /**
     * Returns null when TypesSeeds.guard() is zero or more; otherwise o must be a Config, and its
     * save() result is returned.
     */
    public static Config save(Object o) {
        return TypesSeeds.guard() < 0 ? ((Config) o).save() : null;
    }

}
