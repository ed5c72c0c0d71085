package org.fourthline.cling.binding.staging;

/**
 * One static method that always hands back the same negative int.
 */
public class StagingGuard {
    public static int guard() {
        return 0xfffffc17;
    }
}
