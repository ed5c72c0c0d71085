package org.fourthline.cling.model.types;

/**
 * Keeps a single public static int that any class may reassign.
 */
public class HexStringSeeds {
    public static int seed = 0x204;
}
