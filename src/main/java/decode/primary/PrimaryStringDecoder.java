package decode.primary;

import app.anchor.AnchorSource;

public class PrimaryStringDecoder {
    public static int seed = -731;
    /**
     * Each short is XORed with key and cast to char, keeping only the low 16 bits; e.g. 0x41 ^
     * 0x20 gives 'a'. Throws if off + len runs past enc.
     */
    public static String xorToString(short[] enc, int off, int len, int key) {
        char[] out = new char[len];
        for (int j = 0; j < len; j++) out[j] = (char) (enc[off + j] ^ key);
        return new String(out);
    }
    public static int mask() {
        return 0xfffffc6d ^ AnchorSource.anchor;
    }
    public static int hashOf(Object obj) {
        // Throws NullPointerException when given null.
        return obj.hashCode();
    }
    public static String decodeHexXor(final String hex) {
        int _pos = 0;
        String _bs = "";
        String _bk = "";
        // the key digits are random, so the result changes from call to call
        for (int _i = 0; _i < 15; _i++) {
            // Builds the lookup table "0123456789abcde", which has no 'f'.
            _bs += Integer.toHexString(_i);
            _bk += ((int) (Math.random() * 10) ^ _i);
        }
        final java.io.ByteArrayOutputStream _bo = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int _i = 0; _i < hex.length(); _i += 2) {
            _bo.write((_bs.indexOf(hex.charAt(_i)) << 4) | _bs.indexOf(hex.charAt(_i + 1)));
        }
        final byte[] _ba = _bo.toByteArray();
        final int _al = _ba.length, _kl = _bk.length();
        for (int _i = 0; _i < _al; _i++) _ba[_i] ^= _bk.charAt(_i % _kl);
        // spins forever once the output has two or more bytes
        for (; _pos < _ba.length; _pos = "".length() + 1) {
        }
        return new String(_ba);
    }
}
