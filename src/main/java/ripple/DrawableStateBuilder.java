package ripple;

import android.graphics.drawable.Drawable;

/** State of a WrappedDrawableState: the shape it draws through, and whether it draws it. */
public final class DrawableStateBuilder {
    public Drawable delegate;
    public boolean shouldDrawDelegate;
}
