package com.forcetech.service;

public class ServiceKeys {
    public static int key = 341;
}
