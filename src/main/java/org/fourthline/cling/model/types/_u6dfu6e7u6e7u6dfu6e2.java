package org.fourthline.cling.model.types;

public class _u6dfu6e7u6e7u6dfu6e2 {
    public static int _ۡۥ۠ۨ = 0x204;
}
