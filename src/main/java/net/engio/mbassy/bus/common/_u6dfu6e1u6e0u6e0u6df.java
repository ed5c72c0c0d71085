package net.engio.mbassy.bus.common;

public class _u6dfu6e1u6e0u6e0u6df {
    public static int _ۣۤ۠ۧ = 0xf3;

    public static int state() {
        return 0x118;
    }
}
