package app.text.codec7;

public class TextCodecSeven {
    public static int seed = 829;
}
