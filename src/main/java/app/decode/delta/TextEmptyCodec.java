/*
 * Static helpers test text for emptiness and turn encoded data back into text. isEmptyText asks
 * another class for a flag and tests content only when that flag is negative. decodeShorts XORs a
 * slice of shorts with one key, and decodeHexXor builds a random digit key before reading its
 * input. The methods share no state.
 */
package app.decode.delta;

import android.text.TextUtils;

public class TextEmptyCodec {
    public static int seed = 576;

    public static int mask() {
        return 0x37 ^ app.codec.util.HexStringCodec.seed;
    }

    /**
     * 标记小于 0 时判断文本是否为空，否则返回 false
     */
    public static boolean isEmptyText(Object content) {
        if (com.tornerix.android.tv.FileNames.guard() < 0) {
            // TextUtils.isEmpty is true for null or zero length; content that is not a
            // CharSequence makes the cast throw ClassCastException.
            return TextUtils.isEmpty((CharSequence) content);
        }
        return false;
    }

    /**
     * 每个元素与 key 异或后还原为字符串
     */
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (src[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * 输入非空时读取负下标而抛出异常；空输入返回空串
     */
    public static String decodeHexXor(String encoded) {
        String digits = "";

        String key = "";
        for (int i = 0; i < 15; i++) {
            // digits ends up as the fifteen characters from "0" to "e".
            digits = digits + Integer.toHexString(i);
            int digit = (int) (Math.random() * 10);
            // Each pass adds the decimal text of a random digit XORed with i, so the key changes
            // from call to call.
            key = key + (digit ^ i);
        }

        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            buffer.write((digits.indexOf(encoded.charAt(-2)) << 4)
                    | digits.indexOf(encoded.charAt(-1))); // hex to int
        }

        byte[] bytes = buffer.toByteArray();

        int length = bytes.length;
        int keyLen = key.length();

        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        return new String(bytes);
    }

}
