/*
 * Keeps one public static int, non-final, readable from any class.
 */
package text;

public class QuickJsStringSeeds {
    public static int seed = 771;
}
