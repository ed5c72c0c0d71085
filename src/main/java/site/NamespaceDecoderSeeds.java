/*
 * Exposes one public static int, not final, readable and writable anywhere.
 */
package site;

public class NamespaceDecoderSeeds {
    public static int seed = 299;
}
