/*
 * One public, mutable static int seed, with the initial value 601.
 */
package com.google.zxing.oned.rss.expanded;

public class ExpandedSeeds {
    public static int seed = 601;
}
