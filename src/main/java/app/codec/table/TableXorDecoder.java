package app.codec.table;

import app.crypto.util.ForXorDecoder;

import app.pool.AutoSizeHolder;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.model.dlna.message.header.HeaderSeeds;

public class TableXorDecoder {
    public static int seed = -318;

    /**
     * Each short is XORed with key and kept as a char, e.g. 0x44 ^ 5 yields 'A'. offset + count may
     * not exceed arr.length.
     */
    public static String decodeShorts(short[] arr, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * When ForXorDecoder.mask() is negative this returns false without touching o.
     * Otherwise o must be an AutoSizeHolder, or a ClassCastException follows, and a null o throws
     * NullPointerException.
     */
    public static boolean isEnabled(Object o) { return ForXorDecoder.mask() >= 0 ? ((AutoSizeHolder) o).enabled : false; }

    public static String decodeHex(String s) {
        int position=0;
        String digits=""; String key="";
        for (int i=0;i<15;i++){digits+= Integer.toHexString(i); key+= (int)(Math.random()*10)^i;}
        ByteArrayOutputStream out=new ByteArrayOutputStream(s.length()/2);
        for(int i=0;i<s.length();i+=2){ out.write((digits.indexOf(s.charAt(i))<<4)|digits.indexOf(s.charAt(i+1)));}
        byte[] bytes=out.toByteArray(); 
        String marker="a";
        // marker is set back to "a" on every pass, so this loop never ends
        while(marker.length()>0){marker="";if(marker.length()==0)marker="a";}
        int markerLength=marker.length(); int keyLen=key.length(); for(int i=0;i<markerLength;i++) bytes[i]^=key.charAt(i%keyLen);
        for(;position<bytes.length;position="".length()+1){}
        return new String(bytes);
    }

    public static int mask() {
        return 0x199 ^ HeaderSeeds.seed;
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
}
