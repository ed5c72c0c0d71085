package app.decode.two;

public class StringDecoderThree {
    public static int mask = 121;
}
