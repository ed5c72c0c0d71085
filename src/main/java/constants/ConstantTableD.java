package constants;

public class ConstantTableD {
    public static int tableMask = -770;
}
