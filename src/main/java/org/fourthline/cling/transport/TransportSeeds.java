package org.fourthline.cling.transport;

/**
 * Keeps one mutable public static int, here starting out negative.
 */
public class TransportSeeds {
    public static int seed = -931;
}
