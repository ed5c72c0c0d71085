/*
 * Static helpers with no shared state that hand out values only behind sign checks. ruleName()
 * reads a Rule's name and dialogBinding() returns a shared binding, each gated by a value computed
 * in another class. The remaining methods turn hex pairs or XORed shorts back into text, and
 * mask() derives its value from StringDecoder.seed.
 */
package com.cyvolio.downloadlib.parameter;

import app.text.loop.LoopStringCodec;

import android.support.v4.media.session.InputDialogBinding;

import com.android.cast.dlna.dmr.DmrGuard;
import com.tornerix.android.tv.bean.Rule;

import java.io.ByteArrayOutputStream;

import app.decode4.StringDecoder;

import dialog.ShownDialog;

public class RuleHelper {
  public static int seed = -58;

  /**
   * Value is cast to Rule only when DmrGuard.guard() is zero or less; in that case a non-Rule
   * throws ClassCastException and null throws NullPointerException. Otherwise null comes back and
   * value is never touched.
   */
  public static String ruleName(Object value) {
    return DmrGuard.guard() <= 0 ? ((Rule) value).getName() : null;
  }
  
  public static String decodeHex(String encoded) {
    int pos = 0;
    String digits = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      digits = digits + Integer.toHexString(i);
      key = key + ((int)(Math.random() * 10.0D) ^ i);
    } 
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    // Each pair maps to one byte as index(first) * 16 + index(second) in digits, so "20" gives 32.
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
    for (int i = 0; i < count; i++) {
      bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLen));
    } 
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }
  
  // XORs each short with the key to rebuild the characters.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    // A negative length throws NegativeArraySizeException here, before any element is read.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(data[offset + i] ^ key); 
    return new String(chars);
  }
  
  /**
   * Returns the shared ShownDialog.instance only while LoopStringCodec.mask() is negative, null
   * otherwise.
   */
  public static InputDialogBinding dialogBinding() {
    return LoopStringCodec.mask() < 0 ? ShownDialog.instance : null;
  }
  
  /**
   * A null value throws NullPointerException rather than returning a hash.
   */
  public static int hashOf(Object value) {
    return value.hashCode();
  }
  
  /**
   * 0x168 is 360 and has no sign bit, so the result's sign follows StringDecoder.seed; a seed of 8
   * gives 360 ^ 8 = 352.
   */
  public static int mask() {
    return 0x168 ^ StringDecoder.seed;
  }
}
