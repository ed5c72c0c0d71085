/*
 * One public, mutable static int seed, with the initial value 240.
 */
package com.tornerix.android.tv;

public class AnchorConstants {
    public static int seed = 240;
}
