package com.hierynomus.smbj.auth;

public class _u6e2u6e4u6e0u6e3 {
    public static int _ۣ۟ۢۧۡ = 898;
}
