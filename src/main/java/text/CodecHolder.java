package text;

public class CodecHolder {
    public static int seed = 771;
}
