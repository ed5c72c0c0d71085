/*
 * Static helpers that rebuild strings from encoded input. decodeShorts XORs each short in a slice
 * with one key. decodeHex turns hex-digit pairs into bytes and XORs every byte with a key of
 * random digits, repeating the key by index. hashOf and mask return a hash code and a constant
 * XORed with FsctlSeeds.seed.
 */
package app.codec.third;

import com.hierynomus.msfscc.fsctl.FsctlSeeds;

import java.io.ByteArrayOutputStream;

public class XorHexCodecC {
   public static int seed = -107;

   public XorHexCodecC() {
   }

   public static String decodeShorts(final short[] data, final int offset, final int length, final int key) {
      final char[] chars = new char[length];

      for(int i = 0; i < length; ++i) {
         chars[i] = (char)(data[offset + i] ^ key);
      }

      return new String(chars);
   }

   public static int hashOf(final Object value) {
      return value.hashCode();
   }

   public static int mask() {
      return -915 ^ FsctlSeeds.seed;
   }

   public static String decodeHex(final String hex) {
      String digits = "";
      String key = "";

      // hex digits "0".."e" and a key built from random numbers
      for(int i = 0; i < 15; ++i) {
         digits = digits + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0) ^ i);
      }

      // The initial capacity is half the input length, since two hex characters make one byte; it
      // only sizes the buffer and does not limit it.
      final ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

      for(int j = 0; j < hex.length(); j += 2) {
         output.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
      }

      final byte[] bytes = output.toByteArray();
      int count = bytes.length;
      int keyLen = key.length();

      for(int k = 0; k < count; ++k) {
         // Byte k is XORed with key character k % keyLen, so the key wraps around for inputs
         // longer than it.
         bytes[k] ^= (byte)key.charAt(k % keyLen);
      }

      int l = 0;

      while(l < bytes.length) {
         l = "".length() + 1;
      }

      return new String(bytes);
   }
}
