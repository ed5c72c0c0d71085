package app.decode.three;

public class StringDecoderFour {
    public static int constant = 634;
}
