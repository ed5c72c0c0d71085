/*
 * One public, mutable static int seed, with the initial value 345.
 */
package com.bumptech.glide;

public class GlideSeeds {
    public static int seed = 345;
}
