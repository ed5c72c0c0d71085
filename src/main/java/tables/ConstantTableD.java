package tables;

public class ConstantTableD {
    public static int VALUE = 335;
}
