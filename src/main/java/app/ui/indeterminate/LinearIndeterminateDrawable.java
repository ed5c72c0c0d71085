/*
 * Draws a linear indeterminate progress bar whose motion lives in a LinearIndeterminateDelegate.
 * The constructor links the delegate back to this drawable, so its listeners can read
 * drawableAlpha and pass the drawable to the callback. start, stop and finish forward to the
 * delegate. draw reads the delegate's segmentPositions and colorArray on every frame and turns
 * each start/end pair into a rectangle across the bounds.
 */
package app.ui.indeterminate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A linear indeterminate progress drawable: its LinearIndeterminateDelegate moves two segments
 * along the track, drawn in the delegate's colours.
 */
public final class LinearIndeterminateDrawable extends Drawable implements Animatable {
    public final LinearIndeterminateDelegate delegate;
    /** The drawable's alpha, 0 to 255, that the segment colours take on. */
    public int drawableAlpha = 255;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearIndeterminateDrawable(Context context, IndeterminateSpec spec) {
        delegate = new LinearIndeterminateDelegate(context, spec);
        // SegmentListener casts delegate.drawable to this class to read drawableAlpha, and hands
        // it to the end callback, so this link must be set before any animation starts.
        delegate.drawable = this;
    }

    @Override
    public void start() {
        delegate.startAnimation();
    }

    @Override
    public void stop() {
        delegate.cancelAnimation();
    }

    @Override
    public boolean isRunning() {
        // Running means either the looping animator or the animator that finishes the cycle is
        // active; either may still be null if it has not been created yet.
        return (delegate.loopAnimator != null && delegate.loopAnimator.isRunning())
                || (delegate.endAnimator != null && delegate.endAnimator.isRunning());
    }

    /** Lets the running cycle end, then hides the drawable. */
    public void finish() {
        // The callback must be in place before finishCurrentCycle, because SegmentListener kind 1
        // calls it when the finishing run ends. It clears itself so a later finish does not hide
        // the drawable twice.
        delegate.setAnimationCallback(new AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                delegate.clearCallback();
                drawable.setVisible(false, false);
            }
        });
        delegate.finishCurrentCycle();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float[] p = delegate.segmentPositions;
        // Segment i uses p[2 * i] and p[2 * i + 1]. With left 0, width 200 and the pair 0.75,
        // 0.25, head is 150 and tail is 50; min and max make the rectangle span 50 to 150
        // whichever end leads.
        for (int i = 0; i < delegate.colorArray.length; i++) {
            paint.setColor(delegate.colorArray[i]);
            float head = b.left + b.width() * p[2 * i];
            float tail = b.left + b.width() * p[2 * i + 1];
            canvas.drawRect(Math.min(head, tail), b.top, Math.max(head, tail), b.bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The paint's alpha is not changed here; the value reaches the screen when SegmentListener
        // builds the next cycle's colours from drawableAlpha.
        drawableAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
