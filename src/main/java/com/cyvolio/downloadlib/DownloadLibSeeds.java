/*
 * A mutable static seed starting at 0x23b (571), and guard() always returning -357.
 */
package com.cyvolio.downloadlib;

public class DownloadLibSeeds {
    public static int seed = 0x23b;

    public static int guard() {
        return -357;
    }
}
