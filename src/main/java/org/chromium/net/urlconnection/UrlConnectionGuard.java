package org.chromium.net.urlconnection;

/**
 * Offers one static method that returns a fixed int on every call.
 */
public class UrlConnectionGuard {

    public static int guard() {
        return 136;
    }
}
