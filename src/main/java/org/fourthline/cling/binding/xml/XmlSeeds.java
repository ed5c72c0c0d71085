package org.fourthline.cling.binding.xml;

/**
 * Holds one public static int that other code may read or overwrite.
 */
public class XmlSeeds {
    public static int seed = -321;
}
