package app.strings.fourth;

import android.support.v4.media.session.InputDialogBinding;

/**
 * Holds the binding of the session showing now, null when none is.
 */
public class SessionHolder {

    public static InputDialogBinding SESSION;
}
