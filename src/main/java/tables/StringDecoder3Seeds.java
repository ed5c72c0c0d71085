/*
 * Exposes a single public static int that any code can change.
 */
package tables;

public class StringDecoder3Seeds {
    public static int seed = 335;
}
