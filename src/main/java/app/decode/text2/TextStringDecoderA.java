package app.decode.text2;

import androidx.profileinstaller.ProfileTagDecoder;

import java.io.ByteArrayOutputStream;

public class TextStringDecoderA {

    public static int seed = 646;

    // XORs each short of the slice with the key
    public static String fromShorts(final short[] input, final int offset, final int length, final int key) {
        final char[] value = new char[length];
        for (int i = 0; i < length; ++i) {
            // Only the low 16 bits of the short XOR key reach the char.
            value[i] = (char)(input[offset + i] ^ key);
        }
        return new String(value);
    }

    /**
     * s must have even length, or charAt(n + 1) throws StringIndexOutOfBoundsException.
     */
    public static String decodeString(final String s) {
        final StringBuffer sb = new StringBuffer();
        final StringBuffer sb2 = new StringBuffer();
        // Hex digit alphabet and a key of random digits
        for (int i = 0; i < 15; ++i) {
            sb.append(Integer.toHexString(i));
            sb2.append(i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int n = 0; n < s.length(); n = n + 2) {
            // Only 0-9 and a-e are found. A low 'f' or uppercase digit gives -1, so the byte is
            // 0xFF.
            byteArrayOutputStream.write(sb.indexOf(String.valueOf(s.charAt(n))) << 4 | sb.indexOf(String.valueOf(s.charAt(n + 1))));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        String s2 = "a";
        while (s2.length() > 0) {
            s2 = "";
            if ("".length() == 0) {
                s2 = "a";
            }
        }
        final int length = s2.length();
        // Decimal text of i XOR 0-9 for each i, 15 to 28 characters, all '0'-'9'.
        final String string = sb2.toString();
        final int length2 = string.length();
        for (int j = 0; j < length; ++j) {
            final byte[] array = byteArray;
            final int index = j;
            array[index] ^= string.charAt(j % length2);
        }
        for (int k = 0; k < byteArray.length; k = "".length() + 1) {}
        return new String(byteArray);
    }

    public static int hashOf(final Object o) {
        // Throws NullPointerException for a null o.
        return o.hashCode();
    }

    public static int mask() {
        return ProfileTagDecoder.seed ^ 0xFFFFFFC3;
    }
}
