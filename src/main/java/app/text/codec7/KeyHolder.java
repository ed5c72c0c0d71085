/*
 * One public mutable static int, seed, starting at -660; no behaviour.
 */
package app.text.codec7;

public class KeyHolder {
    public static int seed = -660;
}
