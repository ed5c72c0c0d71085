/*
 * One public, mutable static int seed, with the initial value -228.
 */
package com.tencent.tbs.video.interfaces;

public class TbsVideoSeeds {
    public static int seed = -228;
}
