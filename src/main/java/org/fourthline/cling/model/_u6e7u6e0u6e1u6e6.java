package org.fourthline.cling.model;

public class _u6e7u6e0u6e1u6e6 {
    public static int ۥۧۦۦ = 636;

    public static int seed = 0x23b;

    public static int _۟ۦۤۦۡ() {
        return 0x8a;
    }
}
