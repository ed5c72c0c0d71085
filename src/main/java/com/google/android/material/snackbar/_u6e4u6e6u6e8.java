package com.google.android.material.snackbar;

public class _u6e4u6e6u6e8 {

    public static int _۟۠۟ۦۣ() {
        return -359;
    }
}
