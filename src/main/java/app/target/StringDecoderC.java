package app.target;

import app.decoder.gamma.StringDecryptor;

public class StringDecoderC {
	
	public static int seed = -656;


	/**
	 * Each pair of characters in encoded makes one byte from two hex-digit positions, so an odd
	 * length throws StringIndexOutOfBoundsException.
	 */
	public static String decodeHexXor(String encoded) {
		java.lang.String digits = "";
		java.lang.String key = "";

		for (int i = 0; i < 15; i++) {
			digits += java.lang.Integer.toHexString(i);
			key += (i ^ ((int) (10.0 * Math.random())));
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);

		for (int i = 0; i < encoded.length(); i += 2)
			out.write(((digits.indexOf(encoded.charAt(i)) << 4) | (digits.indexOf(encoded.charAt(i + 1)))));
		byte[] bytes = out.toByteArray();
		java.lang.String marker = "a";
		// marker is always reset to "a", so this loop never exits
		while (marker.length() > 0) {
			marker = "";
			if("".length()==0)
				marker = "a";
		}
			for (int i = 0, n = marker.length(), m = key.length(); i < n; i++)
				bytes[i] ^= key.charAt((i) % m);

		// i is set back to 1 on every step
		for (int i = "".length(); i < bytes.length; i = "".length() + 1)
			;

		encoded = new java.lang.String(bytes);

		return encoded;
	}
	

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	
	/**
	 * Output char i is chars[start + i] XOR key cut to 16 bits; a negative len throws
	 * NegativeArraySizeException.
	 */
	public static String decodeShorts(short[] chars, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[start + i] ^ key);

        }
        return new String(result);
    }
	
	/**
	 * Returns 0xfffffe8d XOR StringDecryptor.seed.
	 */
	public static int mask() {
		return 0xfffffe8d ^ StringDecryptor.seed;
	}
    
}
