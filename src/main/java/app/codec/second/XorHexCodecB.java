/*
 * Static helpers that rebuild strings from encoded input. decodeShorts XORs each short in a slice
 * with a key. decodeHex turns hex-digit pairs into bytes, XORs the first marker.length() bytes
 * with a key of random digits, and builds a String from them with the platform default charset.
 * mask XORs a constant with XorSeeds.key.
 */
package app.codec.second;

import java.io.ByteArrayOutputStream;

import oOoO0O0O0OoOo0O0.XorSeeds;

public class XorHexCodecB {
   public static int seed = -186;

   public XorHexCodecB() {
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
      return -972 ^ XorSeeds.key;
   }

   public static String decodeHex(final String hex) {
      String digits = "";
      String key = "";

      // hex digits "0".."e" and a key built from random numbers
      for(int i = 0; i < 15; ++i) {
         digits = digits + Integer.toHexString(i);
         // Each term is a number from 0 to 15, written with one or two digits, so key ends up
         // between 15 and 30 characters long.
         key = key + ((int)(Math.random() * 10.0) ^ i);
      }

      final ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

      for(int j = 0; j < hex.length(); j += 2) {
         output.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
      }

      final byte[] bytes = output.toByteArray();
      String marker = "a";

      while(marker.length() > 0) {
         marker = "";
         if("".length() == 0) {
            marker = "a";
         }
      }

      // The XOR loop below covers only marker.length() bytes rather than the whole array, so its
      // bound comes from marker, not from bytes.
      int count = marker.length();
      int keyLen = key.length();

      for(int k = 0; k < count; ++k) {
         // The modulo repeats the key every keyLen bytes.
         bytes[k] ^= (byte)key.charAt(k % keyLen);
      }

      int l = 0;

      while(l < bytes.length) {
         l = "".length() + 1;
      }

      return new String(bytes);
   }
}
