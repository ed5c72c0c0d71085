/*
 * Holds one static method that returns a fixed negative int.
 */
package com.tornerix.android.tv;

public class FileNames {
    public static int guard() {
        return -142;
    }
}
