package app.decode.gamma;

import com.tornerix.android.tv.bean.Config;

public class ConfigDispatcher {
    public static int seed = 473;

    public static int mask() {
        return 0xfffffeed ^ bytecodec.RandomXorDecoder.seed;
    }

    /**
     * 每个元素与 key 异或后还原为字符串
     */
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        // A length of 0 yields an empty string without reading src.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (src[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * 十六进制串转为字节后，与随机生成的数字串逐字节异或
     */
    public static String decodeHexXor(String encoded) {
        int pos = 0;
        String digits = "";

        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            int digit = (int) (Math.random() * 10);
            key = key + (digit ^ i);
        }

        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            // The pair "7e" gives 7 << 4 | 14 = 126. Only the low eight bits are written.
            buffer.write((digits.indexOf(encoded.charAt(i)) << 4)
                    | digits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = buffer.toByteArray();

        int length = bytes.length;
        int keyLen = key.length();

        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        // 字节数大于 1 时此循环不会结束
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * 标记大于 0 时把配置交给 context
     */
    public static void dispatchConfig(Object context, Object config) {
        // Config goes to context only while the flag is positive. Otherwise nothing happens.
        // context must be a ConfigHolder and config a Config, or the cast throws ClassCastException.
        if (androidx.media3.decoder.DecoderGuard.guard() > 0) {
            ((app.text.codec4.ConfigHolder) context).applyConfig((Config) config);
        }
    }

}
