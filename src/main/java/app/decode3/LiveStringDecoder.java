/*
 * Static helpers around a Live bean and encoded strings: getLiveJar reads the jar of a Live object
 * behind a check on BufferCodec.guard(), xorChars XORs a slice of shorts with one key into chars,
 * decodeHex parses hex pairs into bytes and XORs them with a key built on each call, and mask XORs
 * a constant with BuilderSeeds.seed. The public seed field is not read here.
 */
package app.decode3;

import com.tornerix.android.tv.bean.Live;

import java.io.ByteArrayOutputStream;

import app.codec.pack.BufferCodec;

import org.xmlpull.v1.builder.BuilderSeeds;

public class LiveStringDecoder {
    public static int seed = -439;

    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Shorts are sign-extended before the XOR, but the char cast keeps only the low 16
            // bits, so data {-1} with key 0 gives the char 0xFFFF; offset plus len past the array
            // end throws.
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Returns the jar only while BufferCodec.guard() is negative and null otherwise. obj must be a
     * Live, or the cast throws.
     */
    public static String getLiveJar(Object obj) {
        if (BufferCodec.guard() < 0) {
            return ((Live) obj).getJar();
        }
        return null;
    }

    public static int mask() {
        return 136 ^ BuilderSeeds.seed;
    }

    public static String decodeHex(String input) {
        String digits = "";
        String key = "";
        // digits becomes the fifteen hex characters 0 through e, and key joins fifteen decimal
        // numbers, each a random value 0 to 9 XORed with the index, so key changes from call to
        // call and varies in length.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((digits.indexOf(input.charAt(i)) << 4) | digits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
