package net.engio.mbassy.bus.error;

public class _u6e3u6dfu6e8u6e4 {
    public static int _ۣۡۦۨ = 50;
}
