/*
 * Two mutable static ints: seed starts at 0x3ee (1006), key at 0x2e1 (737).
 */
package com.tencent.smtt.export.external.extension.interfaces;

public class ExtensionSeeds {
    public static int seed = 0x3ee;
    public static int key = 0x2e1;
}
