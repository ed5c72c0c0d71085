package org.fourthline.cling.support.messagebox.parser;

/**
 * Keeps a single mutable public static int, open to any caller.
 */
public class XorTextSeeds {
    public static int seed = 0xb9;
}
