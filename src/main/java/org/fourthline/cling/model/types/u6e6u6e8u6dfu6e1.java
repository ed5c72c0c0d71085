package org.fourthline.cling.model.types;

public class u6e6u6e8u6dfu6e1 {
    public static int ۥۣۧۦ = -304;
}
