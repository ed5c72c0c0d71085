/*
 * Creates a WebViewInitCallback and hands it to QbSdk.initX5Environment with the given context.
 * The same callback is this component's result. It has no dependencies, so nothing has to be built
 * before it.
 */
package app.startup;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.Collections;
import java.util.List;

import app.ui.WebViewInitCallback;

/**
 * Start-up component: sets up the X5 web view, which reports to WebViewInitCallback.
 */
public final class WebViewInitializer implements Initializer<WebViewInitCallback> {

    @Override
    public WebViewInitCallback create(Context context) {
        WebViewInitCallback callback = new WebViewInitCallback();
        QbSdk.initX5Environment(context, callback);
        return callback;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
