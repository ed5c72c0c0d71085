package com.forcetech.service;

public class _u6dfu6e7u6e4u6e0u6e4 {
    public static int _۟ۤۡۨۨ = 0x38;
}
