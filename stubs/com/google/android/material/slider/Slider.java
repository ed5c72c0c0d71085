package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.ui.slider.BaseSlider;
import app.ui.slider.SliderAccessibilityHelper;

/**
 * Stand-in for the Material slider: the app's BaseSlider, with SliderAccessibilityHelper as its
 * accessibility delegate (one virtual view per thumb).
 */
public class Slider extends BaseSlider {
    public final SliderAccessibilityHelper accessibilityHelper;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        accessibilityHelper = new SliderAccessibilityHelper(this);
        setAccessibilityDelegate(accessibilityHelper);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        return accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }
}
