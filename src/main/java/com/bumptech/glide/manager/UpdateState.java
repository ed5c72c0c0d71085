package com.bumptech.glide.manager;

/**
 * A holder shared by several parts of the app: the update check keeps its dev flag, the update
 * dialog's binding and the dialog that is showing here.
 */
public final class UpdateState {
    public final int kind;
    /** Update files come from apk/dev when set, else from apk/release. */
    public boolean dev;
    /** The binding of the update dialog. */
    public Object binding;
    /** The update dialog that was shown last. */
    public Object dialog;

    public UpdateState(int kind, char unused) {
        this.kind = kind;
    }
}
