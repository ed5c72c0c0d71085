package org.fourthline.cling.support.model.dlna.message;

/**
 * Keeps one public static int, not final, so callers may overwrite it.
 */
public class MessageSeeds {
    public static int seed = 709;
}
