/*
 * Holds one static method that returns a fixed negative int.
 */
package com.tornerix.android.tv.receiver;

public class ReceiverValues {

    public static int guard() {
        return -733;
    }
}
