package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view of a binding among a root's children.
 */
public final class ViewFinder {

    /** The first view with the id under one of root's direct children, or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
