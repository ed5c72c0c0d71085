package org.xmlpull.v1.wrapper.classic;

public class ClassicGuard {

    /**
     * Provides one static method that always returns the same int.
     */
    public static int guard() {
        return 536;
    }
}
