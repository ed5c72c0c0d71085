/*
 * Holds a single public static int field, seed, with no methods or other state.
 */
package app.cipher;

public class CipherSeedTable {
    public static int seed = -756;
}
