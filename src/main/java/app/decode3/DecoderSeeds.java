/*
 * Holds two public mutable static integer seeds.
 */
package app.decode3;

public class DecoderSeeds {
    public static int appSeed = -746;
    public static int mediaSeed = -647;
}
