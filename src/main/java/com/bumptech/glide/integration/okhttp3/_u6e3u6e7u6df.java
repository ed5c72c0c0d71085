package com.bumptech.glide.integration.okhttp3;

public class _u6e3u6e7u6df {
    public static int _ۢۡۨ۟ = 0x18;

    public static int _ۣ۠ۤۨ() {
        return 362;
    }
}
