package org.fourthline.cling.support.messagebox.parser;

/**
 * Holds one public static int that any class may read or reassign.
 */
public class TertiaryDecoderSeeds {
    public static int seed = 0xcc;
}
