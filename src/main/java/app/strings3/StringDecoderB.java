package app.strings3;

import app.text.xor3.XorStringDecoder;

public class StringDecoderB {
	
	public static int seed=243;
	
	/**
	 * Output char i is chars[start + i] XOR key kept to 16 bits; a len of 0 gives an empty
	 * string.
	 */
	public static String decodeShorts(short[] chars, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[start + i] ^ key);

        }
        return new String(result);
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


	public static int hashOf(Object o) {
		return o.hashCode();
	}

	
	
	/**
	 * The result is 0xfffffd8e XOR XorStringDecoder.seed, so it changes whenever that field
	 * does.
	 */
	public static int mask() {
		return 0xfffffd8e ^ XorStringDecoder.seed;
	}
	
}
