package org.fourthline.cling.support.model.dlna.types;

public class u6e6u6e6u6e6u6e3 {
    public static int _ۡۢۡۧ = 0x347;
}
