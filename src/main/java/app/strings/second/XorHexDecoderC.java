package app.strings.second;

public class XorHexDecoderC {
    public static int seed = 213;

    public static int key() {
        return -466;
    }
}
