package org.fourthline.cling.support.xmicrosoft;

/**
 * A single static method that always returns the same negative int.
 */
public class XMicrosoftGuard {

    public static int guard() {
        return -534;
    }
}
