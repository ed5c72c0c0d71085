package org.fourthline.cling.support.messagebox.parser;

public class _u6e7u6e1u6dfu6df {
    public static int _۟ۤۥ۠ = 0xcc;
}
