package org.fourthline.cling.transport;

public class _u6dfu6e3u6e1u6e0u6df {
    public static int _ۣ۠ۥ۠ = -931;
}
