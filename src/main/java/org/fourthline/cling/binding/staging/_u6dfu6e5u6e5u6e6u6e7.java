package org.fourthline.cling.binding.staging;

public class _u6dfu6e5u6e5u6e6u6e7 {
    public static int _ۣۣۧ() {
        return 0xfffffc17;
    }
}
