package app.strings.fourth;

import android.support.v4.media.session.InputDialogBinding;

/**
 * Holds the binding of the dialog showing now, null when none is.
 */
public class ShownDialog {

    public static InputDialogBinding instance;
}
