package decode;

public class XorHexCipher {

    public static int guard() {
        return -649;
    }
}
