package codec.fourth;

public class StringDecoderSeven {
    public static int guard() {
        return -467;
    }
}
