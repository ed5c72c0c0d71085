package org.fourthline.cling;

/**
 * Holds a single mutable public static int for any caller to read.
 */
public class ClingSeeds {
    public static int seed = 0x245;
}
