package org.fourthline.cling.model;

/**
 * Two mutable public static ints plus a method returning a fixed int.
 */
public class ModelSeeds {
    public static int key = 636;

    public static int seed = 0x23b;

    public static int guard() {
        return 0x8a;
    }
}
