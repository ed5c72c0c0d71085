package com.tornerix.android.tv.receiver;

public class ReceiverValues {

    public static int maskValue() {
        return -733;
    }
}
