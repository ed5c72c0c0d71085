/*
 * Holds one mutable static int with a fixed starting value.
 */
package com.tornerix.android.tv.receiver;

public class ReceiverFlags {
    public static int seed = 699;
}
