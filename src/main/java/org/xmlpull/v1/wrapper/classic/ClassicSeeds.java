package org.xmlpull.v1.wrapper.classic;

/**
 * Exposes one public static int, not final, readable and writable anywhere.
 */
public class ClassicSeeds {
    public static int seed = 434;
}
