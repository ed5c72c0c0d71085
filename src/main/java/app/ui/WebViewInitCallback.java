package app.ui;

import com.tencent.smtt.sdk.QbSdk;
import com.wmdz.yunyi.zz.R;

import app.webview.WebViewTips;

/**
 * QbSdk pre-init callback that shows the x5webview_enabled tip through WebViewTips once view
 * initialisation succeeds.
 */
public final class WebViewInitCallback implements QbSdk.PreInitCallback {
    @Override
    public final void onCoreInitFinished() {
    }

    @Override
    public final void onViewInitFinished(boolean initialized) {
        // A false flag shows nothing, and core-init completion takes no action either.
        if (initialized) {
            WebViewTips.showTip(R.string.x5webview_enabled);
        }
    }
}
