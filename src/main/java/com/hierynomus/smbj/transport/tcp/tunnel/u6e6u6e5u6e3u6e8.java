package com.hierynomus.smbj.transport.tcp.tunnel;

public class u6e6u6e5u6e3u6e8 {

    public static int _ۤۡۡۥ() {
        return -966;
    }
}
