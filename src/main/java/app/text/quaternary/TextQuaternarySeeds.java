/*
 * Two public mutable static ints: key starts at -848, seed at 364.
 */
package app.text.quaternary;

public class TextQuaternarySeeds {
    public static int key = -848;

    public static int seed = 364;
}
