package constants;

public class ConstantTableD {
    public static int seed = -770;
}
