/*
 * One public, mutable static int seed, with the initial value 843.
 */
package com.cyvolio.downloadlib.parameter;

public class ParameterSeeds {
    public static int seed = 843;
}
