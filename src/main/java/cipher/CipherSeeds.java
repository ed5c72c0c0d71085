/*
 * Holds one public, mutable static int named key, starting at 138.
 */
package cipher;

public class CipherSeeds {
    public static int key = 138;
}
