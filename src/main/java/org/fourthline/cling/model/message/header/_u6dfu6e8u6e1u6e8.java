package org.fourthline.cling.model.message.header;

public class _u6dfu6e8u6e1u6e8 {
    public static int ۦۣۦۤ = 573;
}
