package com.cyvanix.android.zlive;

public final class R {
    private R() {}
}
