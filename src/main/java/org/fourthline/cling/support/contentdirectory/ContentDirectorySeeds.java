package org.fourthline.cling.support.contentdirectory;

/**
 * Holds one public static int, readable and writable from any class.
 */
public class ContentDirectorySeeds {
    public static int seed = 653;
}
