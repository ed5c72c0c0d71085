package app.databinding;

import android.widget.TextView;

/**
 * The binding of a one-TextView item layout (adapter_array, adapter_episode): its root and its
 * text, with the kind of layout it was made for.
 */
public final class TextItemBinding {

    public final TextView root;
    public final TextView text;
    public final int kind;

    public TextItemBinding(TextView root, TextView text, int kind) {
        this.root = root;
        this.text = text;
        this.kind = kind;
    }

    public TextView getRoot() {
        return root;
    }
}
