package org.fourthline.cling.support.model.container;

/**
 * Holds one public static int that other code can read or change.
 */
public class ContainerSeeds {
    public static int seed = -738;
}
