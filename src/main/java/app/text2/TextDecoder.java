package app.text2;

import app.strings.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    /**
     * The char cast keeps only the low 16 bits of each XOR with dec.
     */
    public static String unveilChars(short[] ciphertext, int index, int length, int dec) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (ciphertext[index + i] ^ dec);
        }
        return new String(result);
    }

    public static String hex(String input) {
        String hex = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // mask gets one or two digits per step, each a random digit XORed with i, so it
            // differs per call.
            mask += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / "ab".length());
        int _index = 0;
        while (_index < input.length()) {
            // Pairs decode high nibble first: "2c" gives (2 << 4) | 12 = 44. An odd length throws.
            baos.write((hex.indexOf(input.charAt(_index)) << 4) | hex.indexOf(input.charAt(_index + 1)));
            _index += 2;
        }

        byte[] bytes = baos.toByteArray();
        int arrLength = bytes.length;
        int keyPos = mask.length();

        for (int i = 0; i < arrLength; i++) {
            // The mask repeats, so byte i is XORed with mask character i % keyPos.
            bytes[i] ^= mask.charAt(i % keyPos);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int s_mask() {
        return StringDecoder.seed ^ 0x16A;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }
    public static int num = -281;
}
