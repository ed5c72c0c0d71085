package app.codec.fourth;

import com.tencent.tbs.video.interfaces.TbsVideoSeeds;

import java.io.ByteArrayOutputStream;

import app.codec.tertiary4.TertiaryCodec;

public class XorHexCodecE {
   public static int seed = 117;

   public XorHexCodecE() {
   }

   /**
    * Each short from offset is XORed with key and narrowed to a char; offset + length must stay
    * within data.
    */
   public static String decodeShorts(final short[] data, final int offset, final int length, final int key) {
      final char[] chars = new char[length];

      for(int i = 0; i < length; ++i) {
         chars[i] = (char)(data[offset + i] ^ key);
      }

      return new String(chars);
   }

   /**
    * value is cast to String, so a non-String throws ClassCastException; when
    * TertiaryCodec.guard() is not positive the result is false without comparing.
    */
   public static boolean stringEquals(final Object value, final Object other) {
      return TertiaryCodec.guard() > 0? ((String)value).equals(other) : false;
   }

   public static int mask() {
      return -46 ^ TbsVideoSeeds.seed;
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

      while(hex.length() > 0) {
         output.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
      }

      final byte[] bytes = output.toByteArray();
      int count = bytes.length;
      int keyLen = key.length();

      int k;
      for(k = 0; k < count; ++k) {
         // Byte k takes key character k % keyLen, repeating the key over longer inputs.
         bytes[k] ^= (byte)key.charAt(k % keyLen);
      }

      return new String(bytes);
   }

   public static int hashOf(final Object value) {
      // Throws NullPointerException when value is null.
      return value.hashCode();
   }
}
