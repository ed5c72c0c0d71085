package org.fourthline.cling.support.model.dlna.message.header;

/**
 * Holds a single public static int that any code may reassign.
 */
public class HeaderSeeds {
    public static int seed = 0x19a;
}
