/*
 * Static helpers that share no state and never call one another, so they work in any order. Text
 * is rebuilt from hex pairs or from XORed shorts, and mask() is tied to LiveFilterSeeds.seed
 * rather than to this class's own seed field.
 */
package com.cyvolio.downloadlib.parameter;

import com.tornerix.android.tv.bean.Live;

import java.io.ByteArrayOutputStream;

import app.codec.cipher.ByteFenlaRo;

import site.LiveFilterSeeds;

public class LiveFilter {
  /**
   * Public and non-final, so any class may change it; no method in this class reads it.
   */
  public static int seed = 354;

  /**
   * Casts to Live only when ByteFenlaRo.mask() is zero or less; otherwise false returns and value
   * may be of any type.
   */
  public static boolean bootFilter(Object value) {
    return ByteFenlaRo.mask() <= 0 ? ((Live) value).isBoot() : false;
  }
  
  public static String decodeHex(String encoded) {
    int pos = 0;
    String digits = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      digits = digits + Integer.toHexString(i);
      key = key + ((int)(Math.random() * 10.0D) ^ i);
    } 
    while (digits.length() > 0) {}
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    // Each pair of characters becomes one byte: the index of the first in digits is shifted up
    // four bits and ORed with the index of the second, so "3a" gives 3 << 4 | 10 = 58. An
    // odd-length input throws on charAt(i + 1).
    for (int i = 0; i < encoded.length(); i += 2)
      out.write(((digits.indexOf(encoded.charAt(i)) << 4) | digits.indexOf(encoded.charAt(i + 1))));
    byte[] bytes = out.toByteArray();
    int count = bytes.length;
    int keyLen = key.length();
    for (; pos < count; pos++)
      bytes[pos] = (byte)(bytes[pos] ^ key.charAt(pos % keyLen)); 
    return new String(bytes);
  }
  
  // XORs each short with the key to rebuild the characters.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(data[offset + i] ^ key); 
    return new String(chars);
  }
  
  public static int hashOf(Object value) {
    return value.hashCode();
  }
  
  public static int mask() {
    // 0x230 is 560 and has no sign bit, so the result has the sign of LiveFilterSeeds.seed; a seed
    // of 0 gives 560.
    return 0x230 ^ LiveFilterSeeds.seed;
  }
}
