/*
 * Holds a mutable static seed of -834 and a guard() that always returns -503.
 */
package com.whl.quickjs.wrapper;

public class WrapperSeeds {
    public static int seed = -834;

    public static int guard() {
        return -503;
    }
}
