package org.fourthline.cling.support.model.container;

/**
 * Exposes one mutable public static int readable from any class.
 */
public class FileNameSeeds {
    public static int seed = 0x1f7;
}
