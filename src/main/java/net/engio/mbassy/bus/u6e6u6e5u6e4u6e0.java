package net.engio.mbassy.bus;

public class u6e6u6e5u6e4u6e0 {
    public static int _ۨ۠ۥ = 0x1e1;
}
