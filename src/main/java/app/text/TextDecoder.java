package app.text;

import java.io.ByteArrayOutputStream;

import app.strings4.StringDecoder2;

public class TextDecoder {

    public static int seed = 462;

    public static String decodeChars(short[] a, int s, int l, int seedKey) {
        char[] result = new char[l];
        int i = 0;
        // Reads a[s] through a[s + l - 1]. A range past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative l throws NegativeArraySizeException.
        while(i < l) {
            final int index = s + i;
            final short data = a[index];
            // The short is sign-extended, then the char cast keeps the low 16 bits, e.g. 100 ^ 7 =
            // 99, 'c'.
            final int resultChar = data ^ seedKey;
            result[i++] = (char) resultChar;
        }
        String str = new String(result);
        return str;
    }

    public static int hashOf(Object x) {
        // Throws NullPointerException for null.
        return x.hashCode();
    }

    public static int baseValue() {
        return 190 ^ StringDecoder2.seed;
    }

    // Parses hex digit pairs into bytes; the XOR loop fails for any non-empty input
    public static String decodeString(String obfuscated) {
        String hexChars = "";
        int index = 0;
        String randomString = "";
        // Digit table "0123456789abcde" has no 'f'. Key digits are random per call.
        for(int i = 0; i < 15; i++) {
            int ri = (int) (Math.random() * 10);
            int resultChar = ri ^ i;
            hexChars = hexChars.concat(Integer.toHexString(i));
            randomString = randomString.concat(String.valueOf(resultChar));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(obfuscated.length() / 2);

        for(int i = 0; i < obfuscated.length(); i += 2) {
            // Odd-length input throws at charAt(i+1).
            int value = (hexChars.indexOf(obfuscated.charAt(i)) << 4) | hexChars.indexOf(obfuscated.charAt(i+1));
            baos.write(value);
        }

        byte[] data = baos.toByteArray();
        int length = data.length;
        int randomLength = randomString.length();
        while(length > 0) {
            data[-1] ^= randomString.charAt(-1 % randomLength);
        }

        for (; index < data.length; index = "".length() + 1) {
        }
        String str = new String(data);
        return str;
    }
}
