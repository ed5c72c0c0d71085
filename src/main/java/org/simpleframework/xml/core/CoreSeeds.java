package org.simpleframework.xml.core;

/**
 * Holds a single mutable public static int readable from anywhere.
 */
public class CoreSeeds {
    public static int seed = 492;
}
