package xortable;

public class XorStringTable {
    public static int seed = 419;
}
