package org.fourthline.cling.support.renderingcontrol.lastchange;

public class _u6dfu6e0u6dfu6e6u6e6 {
    public static int _ۧۦۧ = 906;
}
