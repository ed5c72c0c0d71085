package org.seamless.swing.logging;

/**
 * A mutable public static int beside a method returning a fixed int.
 */
public class LoggingSeeds {
    public static int seed = 0x148;

    public static int guard() {
        return 276;
    }
}
