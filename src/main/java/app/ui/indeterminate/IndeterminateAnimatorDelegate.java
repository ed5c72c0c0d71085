package app.ui.indeterminate;

import android.graphics.drawable.Drawable;

/**
 * Animation of an indeterminate progress drawable: each segment's ends as fractions of the track
 * (start, end pairs in segmentPositions) and its colour in colorArray.
 */
public abstract class IndeterminateAnimatorDelegate {
    /** The drawable this delegate animates; it sets itself here. */
    public Drawable drawable;
    public final float[] segmentPositions;
    public final int[] colorArray;

    protected IndeterminateAnimatorDelegate(int segments) {
        this.segmentPositions = new float[segments * 2];
        this.colorArray = new int[segments];
    }

    public abstract void resetSegment();

    public abstract void finishCurrentCycle();

    public abstract void startAnimation();

    public abstract void setAnimationCallback(AnimationCallback callback);

    public abstract void clearCallback();

    public abstract void cancelAnimation();
}
