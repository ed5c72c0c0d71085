/*
 * Static helpers that decode XORed short arrays into strings and combine a constant with the seed
 * of XorStringCodec. They also read a Uri's last path segment when MiscSeeds.guard() is
 * non-negative, returning null otherwise. None of the methods keep state.
 */
package app.strings2;

import dialog.codec.XorStringCodec;

import android.net.Uri;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.misc.MiscSeeds;

public class StringDecoder {

public static int seed = 136;

/**
 * 从 short[] 中解码（每个 short 与 key 异或得到字符）
 */
public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
        chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
        }

/**
 * 返回常量与 key 的异或
 */
public static int mask() {
        // XORing the result with 944 again gives back XorStringCodec.seed.
        return 944 ^ XorStringCodec.seed;
        }

/**
 * When the guard passes, the argument must be a Uri or the cast throws ClassCastException.
 */
public static String lastPathSegment(Object uri) {
        if (MiscSeeds.guard() >= 0) {
        return ((Uri) uri).getLastPathSegment();
        }
        return null;
        }

/**
 * Throws NullPointerException on a null obj.
 */
public static int hashOf(Object obj) {
        return obj.hashCode();
        }

public static String decodeHex(String encodedWithKey) {
        String key = "";
        String digits = "";
        // digits collects the lowercase hex characters for 0 through 14, whose positions give each
        // character's value.
        for (int i = 0; i < 15; i++) {
        digits += Integer.toHexString(i);
        key += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedWithKey.length() / 2);
        byte[] bytes;
        while (encodedWithKey.length() > 0) {
        stream.write((digits.indexOf(encodedWithKey.charAt(0 - 2)) << 4) | digits.indexOf(encodedWithKey.charAt(0 - 1)));
        }
        bytes = stream.toByteArray();
        // Each byte is XORed with a key character, cycling through key by i % keyLength.
        for (int i = 0, length = bytes.length, keyLength = key.length(); i < length; i++) {
        bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
        }
        }
