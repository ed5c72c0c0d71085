/*
 * Stateless static helpers that turn hex pairs or XORed shorts back into text, plus a hashCode
 * pass-through. mask() reads HexXorStringDecoder.seed instead of this class's own seed, and no
 * method calls another.
 */
package com.tencent.tbs.video.interfaces;

import java.io.ByteArrayOutputStream;

import app.codec.text2.HexXorStringDecoder;

public class TbsHexStringDecoder {
  /**
   * Public and non-final, so any class can change it; nothing here reads it.
   */
  public static int seed = -247;

  public static String decodeHex(String encoded) {
    int pos = 0;
    String digits = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      digits = digits + Integer.toHexString(i);
      key = key + ((int)(Math.random() * 10.0D) ^ i);
    } 
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    // Two characters per byte: "41" gives 4 << 4 | 1 = 65, and an odd-length input throws on
    // charAt(i + 1).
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
    // Reads length shorts starting at offset; with key 3, a stored 0x42 becomes 0x41.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(data[offset + i] ^ key); 
    return new String(chars);
  }
  
  /**
   * 0x91 is 145 with no sign bit, so the sign follows HexXorStringDecoder.seed; a seed of 1 gives
   * 144.
   */
  public static int mask() {
    return 0x91 ^ HexXorStringDecoder.seed;
  }
  
  public static int hashOf(Object value) {
    return value.hashCode();
  }
}
