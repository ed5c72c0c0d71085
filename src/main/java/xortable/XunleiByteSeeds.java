/*
 * Exposes one public static int that any class can read or overwrite.
 */
package xortable;

public class XunleiByteSeeds {
    public static int seed = 419;
}
