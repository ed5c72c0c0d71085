package android.support.v4.media.session;

import android.view.View;

import binding.LayoutBinding;

/**
 * A view binding shared by several layouts: the root and the views looked up in it; kind tells
 * which layout it binds.
 */
public final class InputDialogBinding implements LayoutBinding {
    public final View root;
    public final View input;
    public final View positive;
    public final int kind;

    public InputDialogBinding(View root, View input, View positive, int kind) {
        this.root = root;
        this.input = input;
        this.positive = positive;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
