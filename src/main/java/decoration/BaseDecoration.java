package decoration;

import androidx.recyclerview.widget.RecyclerView;

/** The app's base for RecyclerView item decorations. */
public abstract class BaseDecoration extends RecyclerView.ItemDecoration {
}
