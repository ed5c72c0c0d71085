package android.support.v4.media.session;

import android.view.View;

import binding.LayoutBinding;

/**
 * A view binding shared by several layouts: the root and the views looked up in it; kind tells
 * which layout it binds.
 */
public final class oOoOo0o0OoO0Oo0o_2 implements LayoutBinding {
    public final View oOoO0OoO0oOo0oOo;
    public final View oOoOoO0oOoO0OoOo;
    public final View oOoOoOo0oO0oO0o0;
    public final int kind;

    public oOoOo0o0OoO0Oo0o_2(View root, View first, View second, int kind) {
        this.oOoO0OoO0oOo0oOo = root;
        this.oOoOoO0oOoO0OoOo = first;
        this.oOoOoOo0oO0oO0o0 = second;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return oOoO0OoO0oOo0oOo;
    }
}
