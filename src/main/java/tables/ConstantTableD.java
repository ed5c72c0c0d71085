package tables;

public class ConstantTableD {
    public static int seed = 335;
}
