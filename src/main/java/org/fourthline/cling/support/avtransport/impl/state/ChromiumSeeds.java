package org.fourthline.cling.support.avtransport.impl.state;

/**
 * Holds one public static int, not final, so it can be reassigned.
 */
public class ChromiumSeeds {
    public static int seed = 0x360;
}
