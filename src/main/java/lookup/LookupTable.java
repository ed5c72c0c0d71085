package lookup;

public class LookupTable {
    public static int SEED = 844;
}
