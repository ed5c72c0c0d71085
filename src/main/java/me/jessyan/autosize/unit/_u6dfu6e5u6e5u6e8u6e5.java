package me.jessyan.autosize.unit;

public class _u6dfu6e5u6e5u6e8u6e5 {
    public static int _۟ۡۡۤۤ = -210;
}
