/*
 * Holds one mutable public static int that callers may reassign.
 */
package strings;

public class TbsStringSeeds {
    public static int seed = 280;
}
