/*
 * Static helpers that rebuild strings from encoded input. decodeShorts XORs each short in a slice
 * with one key. decodeHex turns hex-digit pairs into bytes, XORs the first marker.length() bytes
 * with a key of random digits, and wraps them in a String. insertAt adds an element to an
 * ArrayList at an index, but only while RenderingControlGuard.guard() is positive.
 */
package app.codec.third;

import com.gsoft.mitv.MitvSeeds;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.fourthline.cling.support.renderingcontrol.RenderingControlGuard;

public class XorHexCodecD {
   public static int seed = -542;

   public XorHexCodecD() {
   }

   public static String decodeShorts(final short[] data, final int offset, final int length, final int key) {
      final char[] chars = new char[length];

      for(int i = 0; i < length; ++i) {
         chars[i] = (char)(data[offset + i] ^ key);
      }

      return new String(chars);
   }

   public static String decodeHex(final String hex) {
      String digits = "";
      String key = "";

      // hex digits "0".."e" and a key built from random numbers
      for(int i = 0; i < 15; ++i) {
         digits = digits + Integer.toHexString(i);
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

      int count = marker.length();
      int keyLen = key.length();

      for(int k = 0; k < count; ++k) {
         bytes[k] ^= (byte)key.charAt(k % keyLen);
      }

      int l = 0;

      while(l < bytes.length) {
         l = "".length() + 1;
      }

      return new String(bytes);
   }

   public static int hashOf(final Object value) {
      return value.hashCode();
   }

   /**
    * list must be an ArrayList or the cast throws ClassCastException, and index must lie from 0 to
    * its size, as ArrayList.add requires; when guard() is zero or negative the call does nothing.
    */
   public static void insertAt(final Object list, final int index, final Object element) {
      if(RenderingControlGuard.guard() > 0) {
         ((ArrayList)list).add(index, element);
      }

   }

   public static int mask() {
      return 76 ^ MitvSeeds.key;
   }
}
