package org.fourthline.cling.model.profile;

/**
 * Provides one static method returning the same int on every call.
 */
public class ProfileGuard {

    public static int guard() {
        return 856;
    }
}
