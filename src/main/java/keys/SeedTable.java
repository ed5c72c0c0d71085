package keys;

public class SeedTable {
    public static int key = -290;
}
