/*
 * Bundles a LinearLayout root with four TextViews. All five fields are final and set once by the
 * constructor, so callers reach each view directly without looking it up again.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of R.layout.dialog_update. */
public final class UpdateDialogBinding {
    public final LinearLayout root;
    public final TextView cancel;
    public final TextView confirm;
    public final TextView desc;
    public final TextView version;

    public UpdateDialogBinding(LinearLayout root, TextView cancel, TextView confirm, TextView desc, TextView version) {
        this.root = root;
        this.cancel = cancel;
        this.confirm = confirm;
        this.desc = desc;
        this.version = version;
    }
}
