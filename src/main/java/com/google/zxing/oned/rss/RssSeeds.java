/*
 * One public, mutable static int seed, with the initial value 65.
 */
package com.google.zxing.oned.rss;

public class RssSeeds {
    public static int seed = 65;
}
