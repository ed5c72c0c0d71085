package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text control of the player, such as its speed.
 */
public class CustomUpDownView extends TextView {

    public CustomUpDownView(Context context) {
        super(context);
    }

    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
