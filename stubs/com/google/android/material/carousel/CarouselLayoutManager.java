package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ixdemex.DebugCarouselDecoration;
import ixdemex.KeylineMark;

/**
 * Stand-in for the Material carousel layout manager: it holds the carousel's orientation and
 * keylines, and in debug mode draws those keylines through a DebugCarouselDecoration.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;
    /** The parent's content edges, as the orientation needs them. */
    public final Edges edges = new Edges();
    private final ArrayList<KeylineMark> keylines = new ArrayList<KeylineMark>();
    private DebugCarouselDecoration debugDecoration;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /** Whether items scroll horizontally. */
    public boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    /** The left edge of the parent's content. */
    public int getParentLeft() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    public void setKeylines(List<KeylineMark> marks) {
        keylines.clear();
        keylines.addAll(marks);
        if (debugDecoration != null) {
            debugDecoration.setKeylineMarks(keylines);
            recyclerView.invalidate();
        }
    }

    /** Draws the keylines over the given RecyclerView while enabled. */
    public void setDebuggingEnabled(RecyclerView view, boolean enabled) {
        if (debugDecoration != null) {
            view.removeItemDecoration(debugDecoration);
            debugDecoration = null;
        }
        if (enabled) {
            debugDecoration = new DebugCarouselDecoration();
            debugDecoration.setKeylineMarks(keylines);
            view.addItemDecoration(debugDecoration);
        }
    }

    /** Content edges of the RecyclerView this manager lays out. */
    public final class Edges {
        /** Top of the content. */
        public int getParentTop() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        /** Bottom of the content. */
        public int getParentBottom() {
            return recyclerView == null ? 0 : recyclerView.getHeight() - recyclerView.getPaddingBottom();
        }

        /** Right of the content. */
        public int getParentRight() {
            return recyclerView == null ? 0 : recyclerView.getWidth() - recyclerView.getPaddingRight();
        }
    }
}
