package app.text.hex2;

import com.hierynomus.mssmb.messages._u6e0u6e4u6dfu6df;

public class HexStringDecoder {
    public static int encodedData = -270;

    public static String xorChars(short[] chars, int offset, int length, int mask) {
        char[] out2 = new char[length];
        for (int i = 0; i < length; i++) out2[i] = (char) (chars[offset + i] ^ mask);
        return new String(out2);
    }

    // Hex-decodes the input and XORs it with a randomly generated key
    public static String decodeHex(String hex) {
        String _id = "";
        String _k = "";
        for (int _i = 0; _i < 15; _i++) {
            _id = _id + Integer.toHexString(_i);
            // Each key piece is a random 0..9 XOR _i written in decimal, so a piece has one or two
            // digits.
            _k = _k + ((int) (Math.random() * 10) ^ _i);
        }
        java.io.ByteArrayOutputStream _bo = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int _x = 0; _x < hex.length(); _x += 2) {
            int _hi = _id.indexOf(hex.charAt(_x));
            int _lo = _id.indexOf(hex.charAt(_x + 1));
            // ByteArrayOutputStream.write keeps only the low eight bits of the value.
            _bo.write((_hi << 4) | _lo);
        }
        byte[] _bytes = _bo.toByteArray();
        int _len = _bytes.length;
        int _klen = _k.length();
        for (int _j = 0; _j < _len; _j++) {
            _bytes[_j] = (byte) (_bytes[_j] ^ _k.charAt(_j % _klen));
        }
        // never terminates for more than one byte
        for (int _x = "".length(); _x < _bytes.length; _x = "".length() + 1) { }
        // The bytes are read with the platform default charset.
        return new String(_bytes);
    }

    public static int mv() {
        return 0xfffffeac ^ _u6e0u6e4u6dfu6df._ۣۤ۟ۤ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object o) {
        return o.hashCode();
    }
}
