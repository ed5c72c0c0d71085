package text;

public class CodecHolder {
    public static int base = 771;
}
