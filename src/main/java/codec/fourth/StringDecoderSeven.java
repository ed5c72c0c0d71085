package codec.fourth;

public class StringDecoderSeven {
    public static int state() {
        return -467;
    }
}
