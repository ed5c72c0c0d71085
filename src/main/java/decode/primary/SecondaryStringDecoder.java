package decode.primary;

import okhttp3.dnsoverhttps.DnsOverHttpsSeeds;

public class SecondaryStringDecoder {
    public static int seed = 670;

    /**
     * Only the low 16 bits of each XOR survive the char cast. A negative len throws
     * NegativeArraySizeException.
     */
    public static String xorToString(short[] enc, int off, int len, int key) {
        char[] out = new char[len];
        for (int j = 0; j < len; j++) out[j] = (char) (enc[off + j] ^ key);
        return new String(out);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexXor(final String hex) {
        int pos = 0;
        String digits = "";
        String key = "";
        // the key digits are random, so the result changes from call to call
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            // Each piece is a random digit 0-9 XORed with i, so 0 to 15, written as one or two
            // decimal digits; the key is at least 15 chars long.
            key += ((int) (Math.random() * 10) ^ i);
        }
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1)));
        }
        final byte[] bytes = out.toByteArray();
        final int length = bytes.length, keyLen = key.length();
        for (int i = 0; i < length; i++) bytes[i] ^= key.charAt(i % keyLen);
        // spins forever once the output has two or more bytes
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        // XOR undoes itself, so XORing the result with the same constant gives the field's value
        // back.
        return 0xfffffce4 ^ DnsOverHttpsSeeds.seed;
    }
}
