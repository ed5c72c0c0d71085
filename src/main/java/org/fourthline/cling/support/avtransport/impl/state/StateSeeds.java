package org.fourthline.cling.support.avtransport.impl.state;

/**
 * Keeps one mutable public static int open to any caller.
 */
public class StateSeeds {
    public static int seed = -490;
}
