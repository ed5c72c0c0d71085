package app.webview;

import android.widget.Toast;

import com.tornerix.android.tv.App;

/** The app's short messages, one at a time, as toasts. */
public final class WebViewTips {
    private static Toast toast;
    public Object value;

    private WebViewTips() {
    }

    public static void showMessage(String text) {
        clearTips();
        toast = Toast.makeText(App.instance, text, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showTip(int resId) {
        showMessage(App.instance.getString(resId));
    }

    public static void clearTips() {
        if (toast != null) toast.cancel();
        toast = null;
    }

    /** The message resId with the error's message in its place holder. */
    public static String formatErrorMessage(int resId, Throwable error) {
        return App.instance.getString(resId, error.getMessage());
    }
}
