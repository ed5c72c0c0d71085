package app.strings.second;

public class XorHexDecoderC {
    public static int guard() {
        return -466;
    }
}
