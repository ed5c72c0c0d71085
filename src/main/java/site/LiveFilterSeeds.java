/*
 * Keeps a single mutable public static int open to any caller.
 */
package site;

public class LiveFilterSeeds {
    public static int seed = 0x3a9;
}
