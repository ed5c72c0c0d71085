/*
 * Static helpers that turn encoded input into text. decodeShorts XORs a slice of shorts with one
 * key. decodeHex parses hex pairs into bytes and XORs them with a key built at random on each
 * call. syncLive refreshes a Live after a guard check, and mask mixes another class's seed with a
 * constant; no method reads seed.
 */
package app.codec.primary2;

import com.tornerix.android.tv.bean.Live;
import com.google.net.cronet.okhttptransport.OkHttpTransportSeeds;
import com.tencent.smtt.export.external.extension.interfaces.ExtensionGuard;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    public static int seed = -692;

    /**
     * Each short is XORed with key and cast to char, so 104 ^ 1 gives 105, the char 'i'; the loop
     * reads buf[start] through buf[start + len - 1].
     */
    public static String decodeShorts(short[] buf, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char) (buf[start + i] ^ key);
        return new String(chars);
    }

    public static int hashOf(Object src) {
        return src.hashCode();

    }

    public static String decodeHex(String source) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(source.length() / 2);
        // Two characters form one byte, high nibble first: "1a" gives (1 << 4) | 10 = 26.
        for (int i = 0; i < source.length(); i += 2) {
            baos.write((digits.indexOf(source.charAt(i)) << 4) | digits.indexOf(source.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        String marker = "a";
        // never terminates: marker is set back to "a" on every pass
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // never exits while data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }

    public static Live syncLive(Object obj) {
        int status = ExtensionGuard.guard();
        // A positive guard status yields null instead of a synced Live; otherwise obj must be a
        // Live or the cast throws ClassCastException.
        if (status > 0) {
            return null;
        }
        Live live = (Live) obj;
        live = live.sync();
        return live;
    }

    public static int mask() {
        return OkHttpTransportSeeds.seed ^319;
    }
}
