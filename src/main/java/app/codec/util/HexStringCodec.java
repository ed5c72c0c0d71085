package app.codec.util;

import androidx.appcompat.view.menu.MenuSeeds;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {

    public static int seed = 563;

    /**
     * Each char is the low 16 bits of src[offset + index] ^ key, e.g. 0x43 ^ 0x02 is 0x41, 'A';
     * src must hold offset + count entries.
     */
    public static String decodeShorts(short[] src, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (src[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int position = 0;
        StringBuffer digits = new StringBuffer();
        StringBuffer key = new StringBuffer();
        // The digit table has 0-9 and a-e but no 'f', and uppercase maps to -1; the key digits
        // change on every call.
        for (int index = 0; index < 15; index++) {
            digits.append(Integer.toHexString(index));
            key.append(index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // hex needs an even length, or charAt(index + 1) throws.
        for (int index = 0; index < hex.length(); index += 2) {
            int high = digits.indexOf(String.valueOf(hex.charAt(index))) << 4;
            int low = digits.indexOf(String.valueOf(hex.charAt(index + 1)));
            stream.write(high | low);
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        // marker is set back to "a" on every pass, so this loop never exits
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int keyLen = key.length();
        for (int index = 0; index < markerLength; index++) {
            bytes[index] ^= key.charAt(index % keyLen);
        }
        // position is set back to 1 after each pass
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int mask() {
        return MenuSeeds.seed ^ 0xfffffcf1;
    }

}
