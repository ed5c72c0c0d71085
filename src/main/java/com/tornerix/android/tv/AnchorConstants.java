package com.tornerix.android.tv;

public class AnchorConstants {
    public static int anchor = 240;
}
