/*
 * Holds one public, mutable static int field, key, initially -290, with no methods.
 */
package keys;

public class KeySeeds {
    public static int key = -290;
}
