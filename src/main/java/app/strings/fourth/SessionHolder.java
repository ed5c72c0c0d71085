package app.strings.fourth;

import android.support.v4.media.session.oOoOo0o0OoO0Oo0o_2;

/**
 * Holds the binding of the session showing now, null when none is.
 */
public class SessionHolder {

    public static oOoOo0o0OoO0Oo0o_2 SESSION;
}
