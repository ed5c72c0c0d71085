package net.engio.mbassy.subscription;

public class _u6dfu6e2u6e0u6e3u6e2 {
    public static int _۟ۢۤۡ۟ = 868;
}
