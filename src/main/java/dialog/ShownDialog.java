package dialog;

import android.support.v4.media.session.oOoOo0o0OoO0Oo0o_2;

/**
 * Holds the binding of the dialog showing now, null when none is.
 */
public class ShownDialog {

    public static oOoOo0o0OoO0Oo0o_2 instance;
}
