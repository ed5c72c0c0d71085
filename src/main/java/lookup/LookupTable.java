package lookup;

public class LookupTable {
    public static int seed = 844;
}
