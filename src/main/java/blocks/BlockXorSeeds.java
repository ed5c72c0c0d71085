/*
 * Holds one mutable static int, seed, that other code may read or overwrite.
 */
package blocks;

public class BlockXorSeeds {
    public static int seed = 848;
}
