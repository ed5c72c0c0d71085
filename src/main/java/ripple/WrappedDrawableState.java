/*
 * Forwards bounds, alpha and colour filter straight to the delegate in a shared
 * DrawableStateBuilder, and paints it only while shouldDrawDelegate is set. The state is held by
 * reference, so a later flag flip or delegate swap changes the next draw, and a null delegate
 * throws on any forwarded call.
 */
package ripple;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws its state's delegate shape, only when the state says so (a ripple mask before API 21). */
public final class WrappedDrawableState extends Drawable {
    public final DrawableStateBuilder state;

    public WrappedDrawableState(DrawableStateBuilder state) {
        this.state = state;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        state.delegate.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.shouldDrawDelegate) {
            state.delegate.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        state.delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.delegate.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the delegate is, because a skipped draw leaves the
        // bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
