package org.xmlpull.v1.builder.adapter;

/**
 * Holds one mutable public static int for other code to read.
 */
public class AdapterSeeds {
    public static int seed = 0x1a0;
}
