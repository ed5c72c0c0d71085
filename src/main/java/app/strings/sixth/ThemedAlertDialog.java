package app.strings.sixth;

import android.app.AlertDialog;
import android.content.Context;

/** The alert dialog that AlertDialogBuilder creates. */
public class ThemedAlertDialog extends AlertDialog {

    public ThemedAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
