package xortable;

public class XorStringTable {
    public static int xorSeed = 419;
}
