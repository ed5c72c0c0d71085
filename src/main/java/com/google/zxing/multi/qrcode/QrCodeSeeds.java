/*
 * One public, mutable static int seed, with the initial value -519.
 */
package com.google.zxing.multi.qrcode;

public class QrCodeSeeds {
    public static int seed = -519;
}
