package app.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What an AlertDialogBuilder collects for the dialog it creates. */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    /** Runs for a button that was given no listener of its own. */
    public DialogInterface.OnClickListener clickListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
