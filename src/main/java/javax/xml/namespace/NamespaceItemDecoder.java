package javax.xml.namespace;

import java.io.ByteArrayOutputStream;

import net.engio.mbassy.bus.common.BusCommonSeeds;

import holders.ItemHolder;
import data.HandleFactory;

import org.fourthline.cling.support.avtransport.lastchange.LastChangeSeeds;

public class NamespaceItemDecoder {
    public static int seed = -57;

    /**
     * Result is a fixed constant XORed with LastChangeSeeds.seed, so it follows that seed.
     */
    public static int mask() {
        return 0xfffffd92 ^ LastChangeSeeds.seed;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each output char is codes[start + i] XOR key, cut to 16 bits; for example, 0x41 with key
     * 0x01 gives 0x40. start + len must not pass codes.length.
     */
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(codes[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A new holder is created only while state() is zero or above; otherwise null comes back and
     * callers must handle it.
     */
    public static ItemHolder getItem() {
        if (BusCommonSeeds.guard() >= 0) {
            return HandleFactory.create();
        }
        return null;
    }

    public static String decodeHex(String encoded) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        int i = 0;
        while (digits.length() > 0) {}
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (i = 0; i < encoded.length(); i += 2) {
            int hi = digits.indexOf(encoded.charAt(i)) << 4;
            int lo = digits.indexOf(encoded.charAt(i + 1));
            bytes.write(hi | lo);
        }
        byte[] data = bytes.toByteArray();
        int length = data.length;
        int keyLen = key.length();
        // i % keyLen wraps the key index, so the key repeats across data of any length.
        for (i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

}
