/*
 * Stateless static helpers that rebuild text from hex pairs or XORed shorts, with a hashCode
 * pass-through and a mask() derived from TbsStringSeeds.seed. The methods share no state and do
 * not call one another.
 */
package com.tencent.tbs.video.interfaces;

import strings.TbsStringSeeds;

import java.io.ByteArrayOutputStream;

public class TbsStringDecoder {
  public static int seed = -37;

  public static String decodeHex(String encoded) {
    int pos = 0;
    String digits = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      digits = digits + Integer.toHexString(i);
      key = key + ((int)(Math.random() * 10.0D) ^ i);
    } 
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    // Each pair becomes index(first) << 4 | index(second) in digits, so "20" gives 32.
    for (int i = 0; i < encoded.length(); i += 2)
      out.write(((digits.indexOf(encoded.charAt(i)) << 4) | digits.indexOf(encoded.charAt(i + 1))));
    byte[] bytes = out.toByteArray();
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if ("".length() == 0) {
        marker = "a";
      } 
    } 
    int count = marker.length();
    int keyLen = key.length();
    for (int i = 0; i < count; i++)
      bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLen)); 
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }
  
  // XORs each short with the key to rebuild the characters.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(data[offset + i] ^ key); 
    return new String(chars);
  }
  
  /**
   * A null value throws NullPointerException.
   */
  public static int hashOf(Object value) {
    return value.hashCode();
  }
  
  /**
   * 0xFFFFFFDD is -35 and carries the sign bit, so the result is negative exactly when
   * TbsStringSeeds.seed is not: a seed of 0 gives -35, and a seed of -1 gives 34.
   */
  public static int mask() {
    return 0xFFFFFFDD ^ TbsStringSeeds.seed;
  }
}
