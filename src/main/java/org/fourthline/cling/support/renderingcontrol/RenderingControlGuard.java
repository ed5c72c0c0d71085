package org.fourthline.cling.support.renderingcontrol;

/**
 * Provides one static method that returns a fixed int every time.
 */
public class RenderingControlGuard {
    public static int guard() {
        return 922;
    }
}
