package org.xmlpull.v1;

/**
 * A static method that always returns one fixed negative int constant.
 */
public class XmlPullGuard {
    public static int guard() {
        return 0xfffffd53;
    }
}
