package org.simpleframework.xml.convert;

/**
 * Provides one static method whose result is always the same int.
 */
public class ConvertGuard {
    public static int guard() {
        return 0x30e;
    }
}
