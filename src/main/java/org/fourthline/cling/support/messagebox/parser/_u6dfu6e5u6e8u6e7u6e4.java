package org.fourthline.cling.support.messagebox.parser;

public class _u6dfu6e5u6e8u6e7u6e4 {
    public static int _۟ۡ۠۟ۦ = -754;
}
