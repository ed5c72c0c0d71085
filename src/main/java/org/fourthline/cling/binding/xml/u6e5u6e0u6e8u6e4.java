package org.fourthline.cling.binding.xml;

public class u6e5u6e0u6e8u6e4 {
    public static int _۟۠ۦ۟ۤ = -321;
}
