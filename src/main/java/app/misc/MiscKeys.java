package app.misc;

public class MiscKeys {
    public static int key = 491;
}
