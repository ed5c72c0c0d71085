/*
 * Two public mutable static ints: key starts at 872, seed at -431.
 */
package app.text.tertiary;

public class TextTertiarySeeds {
    public static int key = 872;

    public static int seed = -431;
}
