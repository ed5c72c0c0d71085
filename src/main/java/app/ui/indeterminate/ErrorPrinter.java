/*
 * Static helpers. printError prints a Throwable's stack trace when StringDecoderXor.mask() is
 * negative. loopAnimatorOf reads the loopAnimator field of an AutoSizeHolder when
 * DownloadLibSeeds.guard() is not positive, and returns null otherwise. decodeShorts and
 * decodeHexXor turn encoded shorts or hex text into strings. mask combines a constant with
 * XorHexDecoder.seed.
 */
package app.ui.indeterminate;

import app.media.XorHexDecoder;

import com.cyvolio.downloadlib.DownloadLibSeeds;

import java.io.ByteArrayOutputStream;

import app.decode.xor2.StringDecoderXor;

import app.pool.AutoSizeHolder;

public class ErrorPrinter {
    public static int seed = 279;

    /**
     * offset + length must fit the array. Each result is truncated to a 16-bit char.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int length, int key) {
        char[] decodedChars = new char[length];

        for (int i = 0; i < length; ++i) {
            decodedChars[i] = (char) (encodedChars[offset + i] ^ key);
        }

        return new String(decodedChars);
    }

    public static void printError(Object object) {
        // Prints only when mask() is negative. object must be a Throwable, or the cast throws.
        if (StringDecoderXor.mask() < 0) {
            ((Throwable) object).printStackTrace();
        }
    }

    /**
     * Depends on XorHexDecoder.seed, read at call time.
     */
    public static int mask() {
        return 0x28d ^ XorHexDecoder.seed;
    }

    /**
     * When guard() <= 0 the argument must be an AutoSizeHolder, or the cast throws
     * ClassCastException.
     */
    public static Object loopAnimatorOf(Object animation) {
        return DownloadLibSeeds.guard() <= 0 ? ((AutoSizeHolder) animation).loopAnimator : null;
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
        // Hex pairs are read high nibble first, so "0a" gives 10. An odd length throws at charAt(i
        // + 1).
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((digits.indexOf(str.charAt(i)) << 4) | digits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // 下标 -1 越界，非空输入在此抛出异常
        int bytesLength = bytes.length;
        int keyLen = key.length();
        while (bytesLength > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // 将字节转换为字符串
        return new String(bytes);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }
}
