/*
 * Holds one public mutable static integer seed.
 */
package app.seed;

public class VodConfigSeeds {
    public static int seed = 0x1d7;
}
