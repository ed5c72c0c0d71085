package org.fourthline.cling.support.avtransport.callback;

/**
 * One static method that always returns the same negative int constant.
 */
public class CallbackGuard {
    public static int guard() {
        return -465;
    }
}
