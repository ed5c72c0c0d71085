package org.fourthline.cling.model.profile;

public class _u6e2u6e5u6dfu6e4 {

    public static int ۦۣۨ۠() {
        return 856;
    }
}
