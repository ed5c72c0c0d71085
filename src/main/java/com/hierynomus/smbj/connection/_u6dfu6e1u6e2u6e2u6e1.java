package com.hierynomus.smbj.connection;

public class _u6dfu6e1u6e2u6e2u6e1 {

    public static int ۦۡۧۦ() {
        return -929;
    }
}
