package app.strings.second;

public class XorHexDecoderC {
    public static int key() {
        return -466;
    }
}
