/*
 * One public, mutable static int seed, starting at 0x42 (66).
 */
package com.google.zxing.qrcode.detector;

public class QrCodeDetectorSeeds {
    public static int seed = 0x42;
}
