package com.cyvolio.downloadlib.android;

public class _u6e2u6e2u6e0u6e0 {
    public static int _ۤۧۥۤ = 755;

    public static int _ۣۣۡۥ() {
        return 149;
    }
}
