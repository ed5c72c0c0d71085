package org.fourthline.cling.support.igd;

/**
 * Keeps a single mutable public static int for other code to read.
 */
public class IgdSeeds {
    public static int seed = 309;
}
