/*
 * A mutable static seed starting at 0x37f (895), and guard() always returning -612.
 */
package com.hierynomus.asn1.types;

public class TypesSeeds {
    public static int seed = 0x37f;

    public static int guard() {
        return -612;
    }
}
