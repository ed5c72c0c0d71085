/*
 * One public mutable static int, seed, starting at 829; no behaviour.
 */
package app.text.codec7;

public class SenaryDecoderSeeds {
    public static int seed = 829;
}
