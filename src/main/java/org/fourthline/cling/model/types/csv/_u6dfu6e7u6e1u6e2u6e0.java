package org.fourthline.cling.model.types.csv;

public class _u6dfu6e7u6e1u6e2u6e0 {
    public static int _ۣ۟۠ۡۤ = 0x365;
}
