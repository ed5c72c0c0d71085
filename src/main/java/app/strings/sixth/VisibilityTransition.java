package app.strings.sixth;

import android.app.AlertDialog;
import android.content.Context;

/** The alert dialog that AlertDialogBuilder creates. */
public class VisibilityTransition extends AlertDialog {

    public VisibilityTransition(Context context, int themeResId) {
        super(context, themeResId);
    }
}
