package app.text.codec7;

public class CodecConstants {
    public static int value = 220;

    public static int anchor = 1003;
}
