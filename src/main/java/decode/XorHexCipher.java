package decode;

public class XorHexCipher {

    public static int mixedConstant() {
        return -649;
    }
}
