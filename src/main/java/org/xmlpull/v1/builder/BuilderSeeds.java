package org.xmlpull.v1.builder;

/**
 * Keeps one public static int that any class may reassign.
 */
public class BuilderSeeds {
    public static int seed = 0x24f;
}
