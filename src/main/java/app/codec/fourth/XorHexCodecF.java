/*
 * Static helpers that turn encoded values back into strings. decodeShorts XORs a slice of shorts
 * with one key to get characters. decodeHex builds a digit table and a key of random digits, then
 * XORs the decoded bytes with that key, wrapping the key by index. mask combines a constant with
 * an imported seed by XOR.
 */
package app.codec.fourth;

import com.hierynomus.protocol.commons.concurrent.ConcurrentSeeds;

import java.io.ByteArrayOutputStream;

public class XorHexCodecF {
   public static int seed = -952;

   public XorHexCodecF() {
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
      return -840 ^ ConcurrentSeeds.seed;
   }

   public static String decodeHex(final String hex) {
      String digits = "";
      String key = "";

      // hex digits "0".."e" and a key built from random numbers
      for(int i = 0; i < 15; ++i) {
         // Integer.toHexString yields one lowercase digit for each i from 0 to 14, so a digit's
         // position in this table equals its value.
         digits = digits + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0) ^ i);
      }

      final ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

      while(hex.length() > 0) {
         output.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
      }

      final byte[] bytes = output.toByteArray();
      int count = bytes.length;
      int keyLen = key.length();

      for(int k = 0; k < count; ++k) {
         // Byte k is XORed with key character k % keyLen, so the key wraps around.
         bytes[k] ^= (byte)key.charAt(k % keyLen);
      }

      return new String(bytes);
   }
}
