package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A text control of the player, such as its speed, that the up and down keys change.
 */
public class CustomUpDownView extends TextView {

    /** What the up and down keys ask of the control. */
    public interface Listener {
        void onStep(boolean up);
    }

    private Listener listener;

    public CustomUpDownView(Context context) {
        super(context);
    }

    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean up = keyCode == KeyEvent.KEYCODE_DPAD_UP;
        if (listener == null || !up && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) return super.onKeyDown(keyCode, event);
        listener.onStep(up);
        return true;
    }
}
