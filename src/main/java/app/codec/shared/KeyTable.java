package app.codec.shared;

public class KeyTable {
    public static int seed = -436;
}
