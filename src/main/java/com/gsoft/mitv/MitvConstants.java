package com.gsoft.mitv;

public class MitvConstants {
    public static int value = 714;

    public static int seed = 369;
}
