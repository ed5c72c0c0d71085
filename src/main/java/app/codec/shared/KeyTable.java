package app.codec.shared;

public class KeyTable {
    public static int marker = -436;
}
