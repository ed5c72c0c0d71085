package app.target;

import android.view.View;
import android.view.ViewGroup;

import app.codec.primary.PreDrawListener;

import java.util.ArrayList;

/**
 * Works out a view's size for an image, and keeps the callbacks that wait for it.
 */
public final class SizeDeterminer {

    public final View view;
    public final ArrayList cbs = new ArrayList();
    public PreDrawListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * The laid-out size less padding, else the fixed layout size less padding; Integer.MIN_VALUE
     * (the image's own size) for wrap_content; 0 while the size is not known yet.
     */
    public int getSize(int viewSize, int paramSize, int padding) {
        if (paramSize - padding > 0) return paramSize - padding;
        if (viewSize - padding > 0 && !view.isLayoutRequested()) return viewSize - padding;
        return paramSize == ViewGroup.LayoutParams.WRAP_CONTENT ? Integer.MIN_VALUE : 0;
    }
}
