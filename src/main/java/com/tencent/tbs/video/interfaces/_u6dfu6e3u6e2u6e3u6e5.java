package com.tencent.tbs.video.interfaces;

public class _u6dfu6e3u6e2u6e3u6e5 {
    public static int _ۣۢۢ۟ = -228;
}
