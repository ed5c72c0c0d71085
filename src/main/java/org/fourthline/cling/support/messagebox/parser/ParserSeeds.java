package org.fourthline.cling.support.messagebox.parser;

/**
 * Exposes one public static int, non-final and starting out negative.
 */
public class ParserSeeds {
    public static int seed = -754;
}
