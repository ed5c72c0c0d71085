/*
 * Holds a mutable static seed of -192 and a guard() that always returns 0x301.
 */
package javax.xml;

public class XmlSeeds {
    public static int seed = -192;

    public static int guard() {
        return 0x301;
    }
}
