package maskflags;

public class MaskFlagsHolder {
    public static int SEED = 123;
}
