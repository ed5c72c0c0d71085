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
        int _pos = 0;
        String _bs = "";
        String _bk = "";
        // the key digits are random, so the result changes from call to call
        for (int _i = 0; _i < 15; _i++) {
            _bs += Integer.toHexString(_i);
            // Each piece is a random digit 0-9 XORed with _i, so 0 to 15, written as one or two
            // decimal digits; the key is at least 15 chars long.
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

    public static int mask() {
        // XOR undoes itself, so XORing the result with the same constant gives the field's value
        // back.
        return 0xfffffce4 ^ DnsOverHttpsSeeds.seed;
    }
}
