/*
 * One public mutable static int, seed, starting at 826; no behaviour.
 */
package app.text.globals;

public class ChunkGlobals {
    public static int seed = 826;
}
