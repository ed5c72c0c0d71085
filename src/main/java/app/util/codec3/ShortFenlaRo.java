package app.util.codec3;

import org.fourthline.cling.model.types.TypesSeeds;

import java.io.ByteArrayOutputStream;

public class ShortFenlaRo {
    /**
     * Each char is key XOR encryptedShorts[offset + i]; for example, key 0x20 with short 0x41
     * gives 0x61. An offset + length past the array end throws.
     */
    public static String decodeShorts(short[] encryptedShorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (key ^ encryptedShorts[i + offset]);
        }
        return new String(result);
    }

    public static int seed = 23;

    public static int mask() {
        return 0x134 ^ TypesSeeds.seed;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decode(String str) {
        int pos = 0;
        String hexDigits = "";
        String randomKey = "";

        for (int i = 0; i < 0xF; ++i) {
            hexDigits += Integer.toHexString(i);
            randomKey += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream b = new ByteArrayOutputStream(str.length() / 2);

        // Input is read as two-character pairs, so an odd-length string throws on the final
        // charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2)
            b.write((hexDigits.indexOf(str.charAt(i)) << 4) | (hexDigits.indexOf(str.charAt(i + 1))));

        byte[] arr = b.toByteArray();

        String xorKey = "a";

        // never ends: xorKey is set back to "a" on every pass
        while (xorKey.length() > 0) {

            xorKey = "";

            if ("".length() == 0)
                xorKey = "a";
        }

        int max = xorKey.length();

        int keyLength = randomKey.length();

        for (int i = 0; i < max; ++i)
            arr[i] = (byte) (arr[i] ^ randomKey.charAt(i % keyLength));


        for (; pos < arr.length; pos = "".length() + 1) {
        }
        return new String(arr);
    }
}
