package org.chromium.url;

/**
 * Provides a static method that always returns the same int value.
 */
public class UrlGuard {

    public static int guard() {
        return 847;
    }
}
