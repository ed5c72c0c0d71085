package org.fourthline.cling.support.messagebox;

/**
 * Holds a mutable public static int and a method returning a fixed int.
 */
public class MessageBoxSeeds {
    public static int seed = 0x296;

    public static int guard() {
        return 215;
    }
}
