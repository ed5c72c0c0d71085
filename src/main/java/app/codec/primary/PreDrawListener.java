/*
 * Runs before each draw and waits until the SizeDeterminer's view gives a usable width and height.
 * It then unregisters itself, clears the determiner's reference to it, and hands that size once to
 * every SizeReadyCallback that was queued.
 */
package app.codec.primary;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.target.SizeDeterminer;

import decode.quaternary.SizeReadyCallback;

import java.util.ArrayList;

/**
 * Before each draw, checks whether the view's size is known; then tells every waiting callback
 * once and detaches itself.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final SizeDeterminer sizeDeterminer;

    public PreDrawListener(SizeDeterminer sizeDeterminer) {
        this.sizeDeterminer = sizeDeterminer;
    }

    @Override
    public boolean onPreDraw() {
        SizeDeterminer sd = sizeDeterminer;
        View view = sd.view;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view with no layout params is measured with 0 as its layout size.
        int width = sd.getSize(view.getWidth(), lp != null ? lp.width : 0, view.getPaddingLeft() + view.getPaddingRight());
        int height = sd.getSize(view.getHeight(), lp != null ? lp.height : 0, view.getPaddingTop() + view.getPaddingBottom());
        // Integer.MIN_VALUE passes as well as any positive size; zero or any other negative keeps
        // the listener waiting for a later draw.
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            // The callbacks are copied and the list cleared before any is called, so a callback
            // queued during onSizeReady is not notified in this pass.
            ArrayList waiting = new ArrayList(sd.cbs);
            sd.cbs.clear();
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) observer.removeOnPreDrawListener(this);
            sd.preDrawListener = null;
            for (Object cb : waiting) ((SizeReadyCallback) cb).onSizeReady(width, height);
        }
        // Returning true lets the current draw go ahead whether or not the size was ready.
        return true;
    }
}
