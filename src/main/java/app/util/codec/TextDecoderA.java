package app.util.codec;

import com.tornerix.android.tv.App;
import com.google.net.cronet.okhttptransport.OkHttpTransportSeeds;

import java.io.ByteArrayOutputStream;

import okio.internal.OkioStringDecoder;

public class TextDecoderA {

    public static int seed = 941;

    public static void postRunnable(Object obj) {
        // Posts only when that value is negative; otherwise the runnable is dropped.
        if (OkioStringDecoder.mask() < 0) {
            App.post((Runnable) obj);
        }
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }

    public static int mask() {
        // XOR with 0xfffffc12 flips bits 10 to 31 plus bits 1 and 4 of the other value.
        return 0xfffffc12 ^ OkHttpTransportSeeds.seed;
    }

    public static String decodeHex(String string) {
        String chars = "";
        String password = "";

        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            password += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream bouts = new ByteArrayOutputStream(string.length() / 2);

        // Reads two characters per byte, so an odd-length input throws
        // StringIndexOutOfBoundsException at the last charAt.
        for (int i = 0; i < string.length(); i+= 2) {
            bouts.write(((chars.indexOf(string.charAt(i)) << 4) | chars.indexOf(string.charAt(i + 1))));
        }

        byte[] bb = bouts.toByteArray();
        String s = "a";
        char[] pc = password.toCharArray();

        while (s.length() > 0) {
            s = "";
            if (s.length() == 0) {
                s = "a";
            }
        }

        int keyLength = s.length();
        int pl = password.length();

        for (int i = 0; i < keyLength; i++)
            bb[i] ^= pc[i % pl];

        for (int i = 0; i < bb.length; i = "".length() + 1) {}

        return new String(bb);
    }

    public static String decodeChars(short[] data, int offset, int length, int seed) {
        // Each char is data[offset + i] XOR seed, keeping the low 16 bits; e.g. 0x48 ^ 0x20 =
        // 0x68, 'h'. Indices offset to offset + length - 1 must exist.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }
}
