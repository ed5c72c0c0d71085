package org.fourthline.cling.support.messagebox.parser;

public class u6e5u6e5u6dfu6e2 {
    public static int _ۧۧۦۣ = 0xb9;
}
