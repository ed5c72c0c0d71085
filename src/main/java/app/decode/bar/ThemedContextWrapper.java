package app.decode.bar;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context under the given theme on top of its base context's theme. */
public class ThemedContextWrapper extends ContextThemeWrapper {

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
