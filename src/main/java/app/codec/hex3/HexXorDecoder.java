package app.codec.hex3;

import keys.KeySeeds;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int seed = 799;

    /**
     * Each element is XORed with key and cut to a 16-bit char, e.g. 0x44 ^ 5 is 'A'. An empty string
     * comes back when count is 0; offset + count past arr throws.
     */
    public static String decodeShorts(short[] arr, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

    /**
     * This reads KeySeeds.key at call time and does not cache it.
     */
    public static int mask() {
        return 0x162 ^ KeySeeds.key;
    }

    public static String decodeHex(String s) {
        int position=0;
        String digits=""; String key="";
        for (int i=0;i<15;i++){digits+= Integer.toHexString(i); key+= (int)(Math.random()*10)^i;}
        ByteArrayOutputStream out=new ByteArrayOutputStream(s.length()/2);
        for(int i=0;i<s.length();i+=2){ out.write((digits.indexOf(s.charAt(i))<<4)|digits.indexOf(s.charAt(i+1)));}
        byte[] bytes=out.toByteArray(); int keyLen=key.length(); for(int i=0;i<bytes.length;i++) bytes[i]^=key.charAt(i%keyLen);
        // once bytes holds two or more bytes, position stays 1 and this loop never ends
        for(;position<bytes.length;position="".length()+1){}
        return new String(bytes);
    }
}
