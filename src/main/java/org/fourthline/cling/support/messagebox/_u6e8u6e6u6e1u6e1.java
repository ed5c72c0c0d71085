package org.fourthline.cling.support.messagebox;

public class _u6e8u6e6u6e1u6e1 {
    public static int _ۡۨۥ = 0x296;

    public static int ۦۨۨۦ() {
        return 215;
    }
}
