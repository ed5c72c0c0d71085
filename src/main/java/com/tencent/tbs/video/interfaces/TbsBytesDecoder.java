/*
 * Stateless static helpers that rebuild text from hex pairs or XORed shorts, with a hashCode
 * pass-through and a mask() derived from TextEmptyCodec.seed. No method calls another, so there is
 * no required call order.
 */
package com.tencent.tbs.video.interfaces;

import app.decode.delta.TextEmptyCodec;

import java.io.ByteArrayOutputStream;

public class TbsBytesDecoder {
  public static int seed = -728;

  public static String decodeHex(String encoded) {
    int pos = 0;
    String digits = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      digits = digits + Integer.toHexString(i);
      key = key + ((int)(Math.random() * 10.0D) ^ i);
    } 
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    // Each pair of characters yields one byte, high nibble first, so "3a" gives 58; odd lengths
    // throw on the second charAt.
    for (int i = 0; i < encoded.length(); i += 2)
      out.write(((digits.indexOf(encoded.charAt(i)) << 4) | digits.indexOf(encoded.charAt(i + 1))));
    byte[] bytes = out.toByteArray();
    int count = bytes.length;
    int keyLen = key.length();
    // Every decoded byte is XORed with the key character at i % keyLen, so the key repeats when
    // the data is longer than it.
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
  
  public static int hashOf(Object value) {
    return value.hashCode();
  }
  
  /**
   * 0xAC is 172 with no sign bit, so the sign follows TextEmptyCodec.seed; a seed of 0 gives 172.
   */
  public static int mask() {
    return 0xAC ^ TextEmptyCodec.seed;
  }
}
