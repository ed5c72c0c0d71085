package com.cyvolio.downloadlib.parameter;

public class u6e6u6e2u6dfu6e3 {
    public static int _ۡۧۤ۠ = 843;
}
