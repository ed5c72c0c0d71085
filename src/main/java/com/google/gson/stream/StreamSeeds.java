/*
 * A mutable static seed starting at -0x2ba (-698), and guard() always returning -157.
 */
package com.google.gson.stream;

public class StreamSeeds {
    public static int seed = -0x2ba;

    public static int guard() {
        return -157;
    }
}
