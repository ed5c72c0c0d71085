package okhttp3;

/**
 * Holds one mutable public static int, open to reads and writes anywhere.
 */
public class TertiarySeeds {
    public static int seed = 0xfffffdd8;
}
