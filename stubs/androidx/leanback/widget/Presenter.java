package androidx.leanback.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.leanback's Presenter, which can't be had here: it makes a view holder for
 * a row item and binds an item to it. Only the members the app calls.
 */
public abstract class Presenter {

    /** Holds the view that a presenter made. */
    public static class ViewHolder {
        public final View view;

        public ViewHolder(View view) {
            this.view = view;
        }
    }

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolder viewHolder, Object item);

    public abstract void onUnbindViewHolder(ViewHolder viewHolder);
}
