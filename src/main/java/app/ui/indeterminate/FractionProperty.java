package app.ui.indeterminate;

import android.util.Property;

/**
 * The cycle fraction of a LinearIndeterminateDelegate. Setting it moves the ends of the first
 * `segments` segments: end j (head then tail of each segment) moves over HEAD_DELAYS[j] ms,
 * starting TAIL_DELAYS[j] ms into the 1800 ms cycle, along interpolator j.
 */
public final class FractionProperty extends Property<LinearIndeterminateDelegate, Float> {
    public final int segments;

    public FractionProperty(String name, int segments, Class<Float> type) {
        super(type, name);
        this.segments = segments;
    }

    @Override
    public Float get(LinearIndeterminateDelegate delegate) {
        return delegate.fraction;
    }

    @Override
    public void set(LinearIndeterminateDelegate delegate, Float value) {
        delegate.fraction = value;
        float time = value * 1800f;
        for (int j = 0; j < segments * 2; j++) {
            float t = (time - LinearIndeterminateDelegate.TAIL_DELAYS[j]) / LinearIndeterminateDelegate.HEAD_DELAYS[j];
            t = Math.max(0f, Math.min(1f, t));
            // Position 2i is segment i's head, 2i + 1 its tail.
            delegate.segmentPositions[j] = delegate.interpolators[j].getInterpolation(t);
        }
        if (delegate.drawable != null) {
            delegate.drawable.invalidateSelf();
        }
    }
}
