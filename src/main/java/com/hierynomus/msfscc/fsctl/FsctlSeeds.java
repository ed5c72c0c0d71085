/*
 * One public, mutable static int seed, with the initial value -887.
 */
package com.hierynomus.msfscc.fsctl;

public class FsctlSeeds {
    public static int seed = -887;
}
