package app.decode.dlna;

import android.view.View;

/** Window insets requests for a view. */
public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
