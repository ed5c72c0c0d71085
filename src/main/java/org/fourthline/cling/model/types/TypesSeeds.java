package org.fourthline.cling.model.types;

/**
 * Holds one mutable public static int, here starting out negative.
 */
public class TypesSeeds {
    public static int seed = -304;
}
