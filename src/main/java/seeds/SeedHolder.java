/*
 * Holds one public static int that any class can read or overwrite.
 */
package seeds;

public class SeedHolder {
    public static int seed = 640;
}
