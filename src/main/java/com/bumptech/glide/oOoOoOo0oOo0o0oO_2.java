package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;

public class oOoOoOo0oOo0o0oO_2 {

    /** The drawable to tint: platform drawables take tints themselves, so it is returned as is. */
    public static Drawable OoOoO0o0O0O0o0oO(Drawable drawable) {
        return drawable;
    }

    /** Whether system tracing is on, so that trace sections are worth opening. */
    public static boolean OoOoO0o0Oo0O0Oo0() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
