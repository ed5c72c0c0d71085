/*
 * Static helpers turn encoded data back into text. decodeShorts XORs every short from offset
 * onward with one key, while decodeHexXor builds a random digit key, parses hex pairs into bytes,
 * then loops on a marker that is reset in each pass. The helpers share no state and need no call
 * order.
 */
package app.decode.beta;

public class XorStringDecoder {
    public static int seed = 836;

    public static int mask() {
        return 0xb9 ^ com.tornerix.android.tv.db.CacheKeyTable.tableKey;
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
     * 十六进制串转为字节，之后进入不会结束的循环
     */
    public static String decodeHexXor(String encoded) {
        int pos = 0;
        String digits = "";

        String key = "";

        String marker = "a";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            int digit = (int) (Math.random() * 10);
            // Each pass appends the decimal text of a random 0 to 9 digit XORed with i, one or two
            // characters, so the key differs between calls.
            key = key + (digit ^ i);
        }
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            // Characters are read in pairs, so encoded must have even length: "1c" gives 1 << 4 | 12
            // = 28.
            buffer.write((digits.indexOf(encoded.charAt(i)) << 4)
                    | digits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = buffer.toByteArray();

        // 此循环不会结束
        while (marker.length() > 0) {
            marker = "";
            // The test is on an empty string, so it holds and marker is put back to "a" before the
            // loop checks it again.
            if ("".length() == 0) {
                marker = "a";
            }
        }


        int length = marker.length();
        int keyLen = key.length();

        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
