package com.tornerix.android.tv;

public class FileNames {
    public static int getNameFlag() {
        return -142;
    }
}
