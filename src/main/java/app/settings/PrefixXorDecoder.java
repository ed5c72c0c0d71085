package app.settings;

import app.text.codec3.LiveApiCodec;

import java.io.ByteArrayOutputStream;

public class PrefixXorDecoder {
    public static int seed = -247;

    /**
     * Each short is XORed with key and narrowed to a char, e.g. 0x44 ^ 5 is 'A'. offset + count must
     * not exceed arr.length; count 0 returns an empty string.
     */
    public static String decodeShorts(short[] arr, int offset, int count, int key) {
        char[] r = new char[count];
        for (int i = 0; i < count; i++) r[i] = (char) (arr[offset + i] ^ key);
        return new String(r);
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }

    /**
     * LiveApiCodec.seed is read at call time, so later changes to it show up in the result.
     */
    public static int mask() {
        return 0xfffffee8 ^ LiveApiCodec.seed;
    }

    public static String decodeHexXor(String s) {
        int j=0;
        String digits=""; String key="";
        for (int i=0;i<15;i++){digits+= Integer.toHexString(i); key+= (int)(Math.random()*10)^i;}
        ByteArrayOutputStream out=new ByteArrayOutputStream(s.length()/2);
        for(int i=0;i<s.length();i+=2){ out.write((digits.indexOf(s.charAt(i))<<4)|digits.indexOf(s.charAt(i+1)));}
        byte[] b=out.toByteArray(); 
        String marker="a";
        // marker is set back to "a" on every pass, so this loop never ends
        while(marker.length()>0){marker="";if(marker.length()==0)marker="a";}
        int n=marker.length(); int keyLen=key.length(); for(int i=0;i<n;i++) b[i]^=key.charAt(i%keyLen);
        for(;j<b.length;j="".length()+1){}
        return new String(b);
    }
}
