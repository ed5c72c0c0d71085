package app.text.tertiary;

public class ConstantDecoder {
    public static int key = 872;

    public static int seed = -431;
}
