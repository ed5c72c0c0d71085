package app.strings.sixth;

import android.content.Context;
import android.webkit.WebView;

/**
 * Warms up the web view engine after start: creating a web view loads the engine, so the first
 * page that needs one opens faster. count is how many web views are made.
 */
public final class WarmupTask implements Runnable {
    public final Context context;
    public final int count;

    public WarmupTask(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public final void run() {
        for (int i = 0; i < count; i++) {
            new WebView(context).destroy();
        }
    }
}
