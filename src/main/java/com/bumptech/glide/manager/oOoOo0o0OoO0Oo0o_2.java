package com.bumptech.glide.manager;

/**
 * A holder shared by several parts of the app: the update check keeps its dev flag, the update
 * dialog's binding and the dialog that is showing here.
 */
public final class oOoOo0o0OoO0Oo0o_2 {
    public final int kind;
    /** Update files come from apk/dev when set, else from apk/release. */
    public boolean oOoO0OoO0oOo0oOo;
    /** The binding of the update dialog. */
    public Object oOoOoO0oOoO0OoOo;
    /** The update dialog that was shown last. */
    public Object oOoOoOo0oO0oO0o0;

    public oOoOo0o0OoO0Oo0o_2(int kind, char unused) {
        this.kind = kind;
    }
}
