/*
 * One public, mutable static int seed, starting at 0x15e (350).
 */
package codecs;

public class JsonStringifierSeeds {
    public static int seed = 0x15e;
}
