package maskflags;

public class MaskFlagsHolder {
    public static int seed = 123;
}
