/*
 * Static helpers: decodeShorts XORs shorts with a key, and decodeHexXor turns hex digit pairs into
 * XORed bytes and then into a String. toRuleList converts a Gson JsonElement into a list through
 * Rule.arrayFrom, but only when XMicrosoftGuard.guard() is negative. mask combines a constant with
 * XorHexCipherD.seed. seed is the only state, and it is public and mutable.
 */
package app.rule;

import decode.gamma.XorHexCipherD;

import com.tornerix.android.tv.bean.Rule;
import com.google.gson.JsonElement;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.fourthline.cling.support.xmicrosoft.XMicrosoftGuard;

public class RuleListDecoder {
    public static int seed = -945;

    /**
     * The range offset .. offset + length - 1 must be valid. Each character is the low 16 bits of
     * short XOR key.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int length, int key) {
        char[] decodedChars = new char[length];

        for (int i = 0; i < length; ++i) {
            decodedChars[i] = (char) (encodedChars[offset + i] ^ key);
        }

        return new String(decodedChars);
    }

    /**
     * Reads XorHexCipherD.seed each call.
     */
    public static int mask() {
        return 0xfffffc63 ^ XorHexCipherD.seed;
    }

    /**
     * Returns a raw List. When guard() is negative the argument must be a JsonElement or the cast
     * throws; otherwise null is returned.
     */
    public static List toRuleList(Object element) {
        return XMicrosoftGuard.guard() < 0 ? Rule.arrayFrom((JsonElement) element) : null;
    }

    public static String decodeHexXor(String str) {
        String digits = "";
        String key = "";

        // 初始化密钥
        for (int i = 0; i < 15; ++i) {
            digits += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }

        // digits 不为空，此循环不会结束
        while (digits.length() > 0) {
        }

        // 将十六进制字符串解码为字节
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Two characters make one byte, high nibble first, so "7b" gives 123. Odd-length input
        // throws at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // 对每个字节进行异或解密
        int bytesLength = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < bytesLength; ++i) {
            // Byte i uses key character i % keyLength, and the compound assignment keeps the low 8
            // bits.
            bytes[i] ^= key.charAt(i % keyLength);
        }

        // 将字节转换为字符串
        return new String(bytes);
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
