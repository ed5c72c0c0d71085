package org.simpleframework.xml.strategy;

public class StrategyGuard {

    /**
     * One static method that returns the same fixed int on every call.
     */
    public static int guard() {
        return 739;
    }
}
