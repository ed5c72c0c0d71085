/*
 * Static helpers that rebuild text from encoded input: decodeShorts XORs a slice of shorts with
 * one key into chars, decodeHex reads hex pairs into bytes against a 15-symbol alphabet, and mask
 * XORs a constant with another class's seed. No method here reads seed or keeps other state
 * between calls.
 */
package androidx.profileinstaller;

import app.codec.hash.ShortStringDecoder;

import java.io.ByteArrayOutputStream;

public class ProfileStringDecoder {
    public static int seed = 620;

    /**
     * Each char is data[offset+i] XOR key, cut to 16 bits; offset + length must stay within data.
     */
    public static  String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int i;
        for ( i=0; i<length; i++)
            chars[i] = (char) (data[offset+i] ^ key);
        return new String(chars);
    }

    public static int mask() {
        // Each set bit of ShortStringDecoder.seed flips the matching bit of the constant; a seed
        // of 0 would return 0x350, which is 848.
        return 0x350 ^ ShortStringDecoder.seed;
    }

    public static int hashOf(Object x) {
        // Throws NullPointerException for a null x, since hashCode is called on it directly.
        return x.hashCode();
    }

    public static String decodeHex(String hexString){
        int index = 0;
        String key = "", digits = "";
        // Only 15 symbols are built, so 'f' is missing and indexOf gives -1 for it or for any
        // other char.
        final int total_digits = 15;
        final int hex_pair = 2;
        final int pseudo_random = 10;
        // Hex alphabet "0" to "e" and a key of random digits.
        for (int i=0;i<total_digits;i++){
            digits += Integer.toHexString(i);
            key += i ^ (int)(Math.random()*pseudo_random);
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hexString.length()/ hex_pair);
        for (int i=0;i<hexString.length();i+= hex_pair){
            output.write((digits.indexOf(hexString.charAt(i)) << 4)
                    | digits.indexOf(hexString.charAt(i+1)));
        }
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) marker = "a";
        }
        byte[] bytes = output.toByteArray();
        int keyLen = key.length();
        for (int i=0,to = marker.length();i<to;i++){
            bytes[i] ^= key.charAt(i % keyLen);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

}
