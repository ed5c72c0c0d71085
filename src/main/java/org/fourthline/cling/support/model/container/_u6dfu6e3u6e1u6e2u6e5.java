package org.fourthline.cling.support.model.container;

public class _u6dfu6e3u6e1u6e2u6e5 {
    public static int _۠ۦۥۡ = -738;
}
