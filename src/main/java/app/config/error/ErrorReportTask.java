/*
 * Runnable that reports a configuration failure to an ErrorCallback, choosing the message by type:
 * 0 and 2 use the config-get text, and 1 or any other value uses the config-parse text, each
 * formatted together with the stored Throwable.
 */
package app.config.error;

import app.webview.WebViewTips;

import com.wmdz.yunyi.zz.R;

import app.codec.core.ErrorCallback;

public final class ErrorReportTask implements Runnable {

    public final int type;
    public final ErrorCallback callback;
    public final Throwable error;

    public ErrorReportTask(ErrorCallback callback, Throwable error, int type) {
        this.type = type;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
            case 2: {
                callback.showError(WebViewTips.formatErrorMessage(R.string.error_config_get, error));
                return;
            }
            case 1:
            // An unknown type such as 5 lands here with type 1, so it reports the parse message
            // rather than failing.
            default: {
                callback.showError(WebViewTips.formatErrorMessage(R.string.error_config_parse, error));
                return;
            }
        }
    }
}
