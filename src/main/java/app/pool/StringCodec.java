package app.pool;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.messagebox.parser.ParserSeeds;

public class StringCodec {

    public static int seed = 956;

    // Parses hex digit pairs into bytes; the loop over the marker string never terminates
    public static String decodeString(String obfuscated) {
        String combinedRandomString;
        String hexChars = "";
        int index = 0;
        String randomString = "";
        // Digit table "0123456789abcde" lacks 'f'. Key digits come from Math.random, so they
        // differ on each call.
        for(int i = 0; i < 15; i++) {
            int ri = (int) (Math.random() * 10);
            int resultChar = ri ^ i;
            hexChars = hexChars.concat(Integer.toHexString(i));
            randomString = randomString.concat(String.valueOf(resultChar));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(obfuscated.length() / 2);

        for(int i = 0; i < obfuscated.length(); i += 2) {
            // Each pair becomes one byte. Unknown digits give -1 from indexOf, so (-1 << 4) | -1
            // is written as 0xFF. An odd-length input throws at charAt(i+1).
            int value = (hexChars.indexOf(obfuscated.charAt(i)) << 4) | hexChars.indexOf(obfuscated.charAt(i+1));
            baos.write(value);
        }

        byte[] data = baos.toByteArray();
        combinedRandomString = "a";

        while(combinedRandomString.length() > 0) {
            combinedRandomString = "";
            if ("".length() == 0) {
                combinedRandomString = "a";
            }
        }

        int combinedLength = combinedRandomString.length();
        int randomLength = randomString.length();
        for(int j = 0; j < combinedLength; j++) {

            int index2 = j % randomLength;
            byte r = (byte) randomString.charAt(index2);
            data[j] ^= r;
        }

        for (; index < data.length; index = "".length() + 1) {
        }
        String str = new String(data);
        return str;
    }

    public static String decodeChars(short[] a, int s, int l, int seedKey) {
        char[] result = new char[l];
        for (int i = 0; i < l; i++) {
            // XOR with the key, truncated to 16 bits, e.g. (char)(100 ^ 7) is 'c'. s + l past the
            // array end throws.
            result[i] = (char) (a[s + i] ^ seedKey);
        }

        return new String(result);
    }

    public static int hashOf(Object x) {
        // Throws NullPointerException for null.
        return x.hashCode();
    }

    public static int mask() {
        return 998 ^ ParserSeeds.seed;
    }
}
