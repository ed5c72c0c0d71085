/*
 * Records dialog settings in an AlertParams object and applies them only when create() is called.
 * Each setter stores into params and returns this for chaining. create() builds a
 * ThemedAlertDialog from params.context and themeResId, copying only the fields that were set.
 * Setters that take resource ids resolve them through params.context, so they see the themed
 * context.
 */
package app.strings.sixth;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.alert.AlertParams;

/** Collects a title, a message or view and two buttons, and creates the alert dialog. */
public class AlertDialogBuilder {
    public final AlertParams params;
    public int themeResId;

    public AlertDialogBuilder(Context context, int themeResId) {
        // A non-zero theme wraps the context, so resource text and the dialog both use that theme.
        // A theme of 0 keeps the caller's context as it is.
        this.params = new AlertParams(themeResId != 0 ? new ContextThemeWrapper(context, themeResId) : context);
        this.themeResId = themeResId;
    }

    public Context getContext() {
        return params.context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        return setTitle(params.context.getText(titleId));
    }

    public AlertDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveText = params.context.getText(textId);
        params.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeText = params.context.getText(textId);
        params.negativeListener = listener;
        return this;
    }

    /** The theme of the dialog that create() makes. */
    public AlertDialogBuilder setResource(int themeResId) {
        // Changes only the dialog's theme. params.context keeps the theme chosen in the
        // constructor.
        this.themeResId = themeResId;
        return this;
    }

    public AlertDialogBuilder setClickListener(app.ui.dialog2.DialogClickListener listener) {
        params.clickListener = listener;
        return this;
    }

    public ThemedAlertDialog create() {
        ThemedAlertDialog dialog = new ThemedAlertDialog(params.context, themeResId);
        if (params.title != null) dialog.setTitle(params.title);
        if (params.message != null) dialog.setMessage(params.message);
        if (params.view != null) dialog.setView(params.view);
        if (params.positiveText != null) {
            // A button's own listener wins, and the shared clickListener is the fallback for
            // either button. A button with no text is not added at all.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener != null ? params.positiveListener : params.clickListener);
        }
        if (params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener != null ? params.negativeListener : params.clickListener);
        }
        // Cancelling by the back press and cancelling by an outside touch both follow the single
        // cancelable flag.
        dialog.setCancelable(params.cancelable);
        dialog.setCanceledOnTouchOutside(params.cancelable);
        return dialog;
    }
}
