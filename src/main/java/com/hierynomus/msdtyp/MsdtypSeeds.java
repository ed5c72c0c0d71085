/*
 * One public, mutable static int seed, with the initial value -487.
 */
package com.hierynomus.msdtyp;

public class MsdtypSeeds {
    public static int seed = -487;
}
