package app.target;

import app.decoder.gamma.StringDecryptor;

public class StringDecoderC {
	
	public static int seed = -656;


	/**
	 * Each pair of characters in d makes one byte from two hex-digit positions, so an odd length
	 * throws StringIndexOutOfBoundsException.
	 */
	public static String decodeHexXor(String d) {
		java.lang.String sa = "";
		java.lang.String sb = "";

		for (int i = 0; i < 15; i++) {
			sa += java.lang.Integer.toHexString(i);
			sb += (i ^ ((int) (10.0 * Math.random())));
		}
		java.io.ByteArrayOutputStream bis = new java.io.ByteArrayOutputStream(d.length() / 2);

		for (int i = 0; i < d.length(); i += 2)
			bis.write(((sa.indexOf(d.charAt(i)) << 4) | (sa.indexOf(d.charAt(i + 1)))));
		byte[] outArray = bis.toByteArray();
		java.lang.String sbs = "a";
		// sbs is always reset to "a", so this loop never exits
		while (sbs.length() > 0) {
			sbs = "";
			if("".length()==0)
				sbs = "a";
		}
			for (int i = 0, n = sbs.length(), m = sb.length(); i < n; i++)
				outArray[i] ^= (char) sb.charAt((i) % m);

		// i is set back to 1 on every step
		for (int i = "".length(); i < outArray.length; i = "".length() + 1)
			;

		d = new java.lang.String(outArray);

		return d;
	}
	

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	
	/**
	 * Output char i is chars[start + i] XOR xorKey cut to 16 bits; a negative len throws
	 * NegativeArraySizeException.
	 */
	public static String decodeShorts(short[] chars, int start, int len, int xorKey) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[start + i] ^ xorKey);

        }
        return new String(result);
    }
	
	/**
	 * Returns 0xfffffe8d XOR StringDecryptor.seed.
	 */
	public static int mask() {
        int a=0xfffffe8d;
        int b=StringDecryptor.seed;
		return a ^ b;
	}
    
}
