package app.ui.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A track from rangeMin to rangeMax with one thumb per value. Values snap to stepSize when it is
 * above 0 and keep their order: a thumb cannot pass its neighbours.
 */
public abstract class BaseSlider extends View {
    public float rangeMin = 0f;
    public float rangeMax = 1f;
    public float stepSize = 0f;
    /** The thumb that moved last; its bounds carry the background's hotspot. */
    public int activeThumb = 0;
    public final int thumbRadius;
    private final ArrayList<Float> values = new ArrayList<Float>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect scratch = new Rect();

    protected BaseSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = Math.round(10 * context.getResources().getDisplayMetrics().density);
        values.add(rangeMin);
    }

    public List<Float> getValues() {
        return new ArrayList<Float>(values);
    }

    public void setValues(Float... newValues) {
        values.clear();
        Collections.addAll(values, newValues);
        Collections.sort(values);
        invalidate();
    }

    public float getValueFrom() {
        return rangeMin;
    }

    public float getValueTo() {
        return rangeMax;
    }

    public void setValueFrom(float valueFrom) {
        rangeMin = valueFrom;
        invalidate();
    }

    public void setValueTo(float valueTo) {
        rangeMax = valueTo;
        invalidate();
    }

    public boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Moves thumb index to value, snapped to the step and kept between its neighbours; false when
     * that leaves it where it was.
     */
    public boolean snapThumbToValue(int index, float value) {
        if (stepSize > 0) {
            value = rangeMin + Math.round((value - rangeMin) / stepSize) * stepSize;
        }
        float low = index > 0 ? values.get(index - 1) : rangeMin;
        float high = index < values.size() - 1 ? values.get(index + 1) : rangeMax;
        value = Math.max(low, Math.min(high, value));
        activeThumb = index;
        if (value == values.get(index)) {
            return false;
        }
        values.set(index, value);
        return true;
    }

    /** Moves the background's touch hotspot (its ripple) onto the active thumb. */
    public void updateHaloHotspot() {
        if (getBackground() != null && activeThumb < values.size()) {
            getBoundsForValue(activeThumb, scratch);
            getBackground().setHotspotBounds(scratch.left, scratch.top, scratch.right, scratch.bottom);
        }
    }

    /** The square around thumb index, in the view's coordinates. */
    public void getBoundsForValue(int index, Rect bounds) {
        int x = Math.round(thumbX(values.get(index)));
        int y = getHeight() / 2;
        bounds.set(x - thumbRadius, y - thumbRadius, x + thumbRadius, y + thumbRadius);
    }

    private float thumbX(float value) {
        float fraction = rangeMax == rangeMin ? 0 : (value - rangeMin) / (rangeMax - rangeMin);
        if (isRtl()) {
            fraction = 1 - fraction;
        }
        float start = getPaddingLeft() + thumbRadius;
        return start + fraction * (getWidth() - getPaddingRight() - thumbRadius - start);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(thumbRadius / 2f);
        canvas.drawLine(thumbX(rangeMin), y, thumbX(rangeMax), y, paint);
        paint.setColor(isEnabled() ? Color.rgb(0x19, 0x76, 0xD2) : Color.DKGRAY);
        for (float value : values) {
            canvas.drawCircle(thumbX(value), y, thumbRadius, paint);
        }
    }
}
