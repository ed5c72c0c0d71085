package org.simpleframework.xml;

/**
 * Exposes one public static int, non-final, open to any caller.
 */
public class XmlSeeds {
    public static int seed = 0x2fe;
}
