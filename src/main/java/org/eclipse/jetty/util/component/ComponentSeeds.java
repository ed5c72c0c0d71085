package org.eclipse.jetty.util.component;

/**
 * Keeps one public static int, open to reads and reassignment anywhere.
 */
public class ComponentSeeds {
    public static int seed = 0x13;
}
