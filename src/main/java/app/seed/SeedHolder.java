package app.seed;

public class SeedHolder {
    public static int seed = 0x1d7;
}
