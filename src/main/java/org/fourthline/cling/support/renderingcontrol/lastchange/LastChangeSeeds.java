package org.fourthline.cling.support.renderingcontrol.lastchange;

/**
 * Holds one public static int that any class can read or change.
 */
public class LastChangeSeeds {
    public static int seed = 906;
}
