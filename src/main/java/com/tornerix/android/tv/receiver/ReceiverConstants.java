/*
 * Holds two mutable static ints with fixed starting values.
 */
package com.tornerix.android.tv.receiver;

public class ReceiverConstants {
    public static int mask = 625;

    public static int seed = 729;
}
