package app.text.codec4;

import app.util.codec.TextDecoderB;

import com.hierynomus.protocol.commons.backport.BackportSeeds;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ListXorDecoder {
    public static int seed = 365;
    
    /**
     * Each char is shorts[start + i] XOR key, keeping only the low 16 bits. For example, short -1
     * XOR 0x10 gives char 0xFFEF.
     */
    public static String decodeShorts(short[] shorts, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(chars);
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static int mask() {
        return 0xfffffd56 ^ TextDecoderB.seed;
    }
    /**
     * Returns false without looking at the list unless that call returns a positive value. A
     * non-List argument throws ClassCastException.
     */
    public static boolean containsInList(Object list, Object obj) {
        return BackportSeeds.guard() > 0 ? ((List) list).contains(obj) : false;
    }

    /**
     * 将十六进制字符串解码为字节, 再与随机生成的密钥逐字节异或.
     *
     * @param hexInput 十六进制字符串
     * @return 解码后的字符串
     */
    public static String decodeHex(String hexInput) {
        String digits = "";
        String key = "";
        // 生成十六进制索引表和随机密钥
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Each key piece is a random digit 0..9 XOR i, so the key length and content differ per
            // call.
            key += ((int) (Math.random() * 10) ^ i) + "";
        }
        // digits 长度恒为 15, 此循环不会结束
        while (digits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hexInput.length() / 2);
        for (int i = 0; i < hexInput.length(); i += 2) {
            byteArrayOutputStream.write(digits.indexOf(hexInput.charAt(i)) << 4 | digits.indexOf(hexInput.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int dataLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < dataLen; i++) {
            // Each byte is XORed with the char code of a key digit, '0'..'9' being 48..57. The key
            // repeats every keyLen bytes.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }

}
