package app.misc;

public class MiscKeys {
    public static int seed = 491;
}
