package org.fourthline.cling.model.message.header;

/**
 * Exposes one public static int, non-final, readable and writable anywhere.
 */
public class HeaderSeeds {
    public static int seed = 573;
}
