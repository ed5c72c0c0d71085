package org.fourthline.cling.support.renderingcontrol;

public class _u6dfu6e6u6e5u6dfu6e6 {
    public static int _ۣ۟۟ۦ۟() {
        return 922;
    }
}
