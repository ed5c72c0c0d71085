/*
 * Static helpers that decode text. decodeShorts XORs each short with one key, and decodeHexXor
 * parses hex digit pairs into bytes and turns them into a String with the platform default
 * charset. mask XORs a constant with ContainerSeeds.seed. The public seed field is the only state
 * and no call order is required.
 */
package app.json;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.model.container.ContainerSeeds;

public class HexXorDecoder {
    public static int seed = -428;

    /**
     * Needs offset + length <= encodedChars.length. Each result is truncated to a 16-bit char, and
     * a length of zero gives a string with no characters.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int length, int key) {
        char[] decodedChars = new char[length];

        for (int i = 0; i < length; ++i) {
            decodedChars[i] = (char) (encodedChars[offset + i] ^ key);
        }

        return new String(decodedChars);
    }

    public static String decodeHexXor(String str) {
        int index = 0;
        String digits = "";
        String key = "";

        // 初始化密钥
        for (int i = 0; i < 15; ++i) {
            digits += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }

        // 将十六进制字符串解码为字节
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Pairs are read high nibble first, so "1f" maps digits at positions 1 and the index of
        // 'f'. Odd-length input throws at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // 下标 -1 越界，非空输入在此抛出异常
        int bytesLength = bytes.length;
        int keyLength = key.length();
        while (bytesLength > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // 将字节转换为字符串
        return new String(bytes);
    }

    /**
     * Reads ContainerSeeds.seed at call time.
     */
    public static int mask() {
        return 0x2cd ^ ContainerSeeds.seed;
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
