package org.fourthline.cling.support.model.dlna.types;

/**
 * Exposes one mutable public static int for reads and writes anywhere.
 */
public class TypesSeeds {
    public static int seed = 0x347;
}
