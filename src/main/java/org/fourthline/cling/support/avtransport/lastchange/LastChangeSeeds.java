package org.fourthline.cling.support.avtransport.lastchange;

/**
 * Exposes a single public static int that any code may overwrite.
 */
public class LastChangeSeeds {
    public static int seed = 0x108;
}
