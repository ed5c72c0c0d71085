package app.strings3;

import app.text.delta.DeltaStringCodec;

import app.text.codec4.ConfigHolder;

import com.google.zxing.maxicode.decoder.MaxiCodeSeeds;

public class StringDecoderA {

	
	/**
	 * The result depends on the referenced field: 0x1ee XOR its current value.
	 */
	public static int mask() {
		return 0x1ee ^ MaxiCodeSeeds.seed;
	}
	
    
	public static int seed=-434;
	
	
	/**
	 * Each char is chars[start + i] XOR key cut to 16 bits, e.g. 0x41 ^ 0x20 = 0x61; chars
	 * needs at least start + len entries.
	 */
	public static String decodeShorts(short[] chars, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[start + i] ^ key);

        }
        return new String(result);
    }


	public static int hashOf(Object o) {
		return o.hashCode();
	}
	

	
	public static Object extractConfig(Object o) {
		// Returns null when DeltaStringCodec.mask() is negative; otherwise o must be a ConfigHolder or the
		// cast throws.
		if(DeltaStringCodec.mask()>=0){
			return ((ConfigHolder)o).value;
		}
		return null;
	}
	
	public static String decodeHex(String s) {
		java.lang.String digits = "";
		java.lang.String key = "";
		for (int i = 0; i < 15; i++) {
			digits += java.lang.Integer.toHexString(i);
			key += i ^ (int) (10.0 * Math.random());
		}
		// digits is never empty, so this loop never exits
		while (digits.length() > 0)
			;
		java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
		for (int i = 0; i < s.length(); i += 2)
			bos.write(digits.indexOf(s.charAt(i)) << 4 | digits.indexOf(s.charAt(i + 1)));
		byte[] bytes = bos.toByteArray();
		for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++)
			bytes[i] ^= key.charAt(i % keyLen);
		return new java.lang.String(bytes);
	}

	
	
}
