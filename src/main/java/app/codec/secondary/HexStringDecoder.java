package app.codec.secondary;

import java.io.ByteArrayOutputStream;

import app.codec.shared.KeyTable;

public class HexStringDecoder {
    public static int seed = -135;

    /**
     * XORs each short in the slice with mask and keeps 16 bits per char. For example, 0x61 with
     * mask 0x02 gives 'c'. An offset or length that runs past data throws, and length 0 returns
     * "".
     */
    public static String decodeChars(short[] data, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static String decodeHex(String hex) {
        String letters = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            String charStr = Integer.toHexString(i);
            letters += charStr;
            int digit = (int) (Math.random() * 10);
            randomKey += (digit ^ i);
        }
        int size = hex.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
        // a negative index throws for any non-empty input
        while (hex.length() > 0) {
            char hexChar1 = hex.charAt(-2);
            int high = letters.indexOf(hexChar1);
            char hexChar2 = hex.charAt(-1);
            int low = letters.indexOf(hexChar2);
            baos.write((high << 4) | low);
        }
        byte[] result = baos.toByteArray();
        int resultLen = result.length;
        int keyLen = randomKey.length();
        for (int index = 0; index < resultLen; index++) {
            int keyIndex = index % keyLen;
            char keyChar = randomKey.charAt(keyIndex);
            result[index] ^= keyChar;
        }
        return new String(result);
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Depends on KeyTable.seed at call time, so changing that field changes the result.
     */
    public static int mask() {
        return 0xfffffe94 ^ KeyTable.seed;
    }
}
