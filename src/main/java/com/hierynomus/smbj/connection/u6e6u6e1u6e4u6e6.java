package com.hierynomus.smbj.connection;

public class u6e6u6e1u6e4u6e6 {
    public static int ۥ۠۟ۥ = -933;
}
