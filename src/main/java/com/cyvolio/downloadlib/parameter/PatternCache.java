/*
 * Static helpers with no shared state: hex pairs and XORed shorts are turned back into text.
 * pattern() hands out SharedPattern.pattern only when mask(), derived from XorHexCodec.seed, is
 * negative, so callers of pattern() must handle null.
 */
package com.cyvolio.downloadlib.parameter;

import decoders.XorHexCodec;

import patterns.SharedPattern;

import java.io.ByteArrayOutputStream;
import java.util.regex.Pattern;

public class PatternCache {
  /**
   * Public and non-final; no method here reads it, and mask() reads XorHexCodec.seed instead.
   */
  public static int seed = 63;

  public static String decodeHex(String encoded) {
    int pos = 0;
    String digits = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      digits = digits + Integer.toHexString(i);
      key = key + ((int)(Math.random() * 10.0D) ^ i);
    } 
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    // Two characters per byte, high nibble first: "41" gives 4 << 4 | 1 = 65.
    for (int i = 0; i < encoded.length(); i += 2)
      out.write(((digits.indexOf(encoded.charAt(i)) << 4) | digits.indexOf(encoded.charAt(i + 1))));
    byte[] bytes = out.toByteArray();
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if ("".length() == 0)
        marker = "a"; 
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
    // Reads data[offset] through data[offset + length - 1]. With key 5, a stored 0x4D becomes
    // 0x48, and the cast to char keeps only the low 16 bits.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(data[offset + i] ^ key); 
    return new String(chars);
  }
  
  public static int hashOf(Object value) {
    return value.hashCode();
  }
  
  /**
   * 0x2AC has no sign bit, so mask() is negative exactly when XorHexCodec.seed is; only
   * then is the shared pattern returned.
   */
  public static Pattern pattern() {
    return mask() < 0 ? SharedPattern.pattern : null;
  }
  
  /**
   * With XorHexCodec.seed at -1 the result is ~0x2AC = -685, so pattern() returns the shared
   * pattern; with 0 it is 684 and null comes back.
   */
  public static int mask() {
    return 0x2AC ^ XorHexCodec.seed;
  }
}
