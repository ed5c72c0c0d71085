package org.eclipse.jetty.util.component;

public class _u6dfu6e6u6e2u6e0u6e3 {
    public static int _ۣۨۢۢ = 0x13;
}
