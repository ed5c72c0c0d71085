package org.fourthline.cling.transport.spi;

/**
 * Holds one public static int that callers may read or overwrite.
 */
public class SpiSeeds {
    public static int seed = 11;
}
