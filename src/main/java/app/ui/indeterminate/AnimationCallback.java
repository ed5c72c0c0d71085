package app.ui.indeterminate;

import android.graphics.drawable.Drawable;

/** Told when an indeterminate animation has run its last cycle to the end. */
public abstract class AnimationCallback {
    public void onAnimationEnd(Drawable drawable) {
    }
}
