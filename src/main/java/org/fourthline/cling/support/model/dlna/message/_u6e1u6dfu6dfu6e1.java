package org.fourthline.cling.support.model.dlna.message;

public class _u6e1u6dfu6dfu6e1 {
    public static int _۟ۤۤۨۢ = 709;
}
