package org.seamless.swing.logging;

public class _u6dfu6e1u6e8u6e0u6df {
    public static int _ۣ۟۠ۦ = 0x148;

    public static int _ۣۣ۟ۨۦ() {
        return 276;
    }
}
