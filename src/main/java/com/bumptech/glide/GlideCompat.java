package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;

public class GlideCompat {

    /** The drawable to tint: platform drawables take tints themselves, so it is returned as is. */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    /** Whether system tracing is on, so that trace sections are worth opening. */
    public static boolean isTracingEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
