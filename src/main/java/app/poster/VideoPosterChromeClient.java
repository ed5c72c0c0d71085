/*
 * Supplies the video poster for a WebChromeClient by loading the app's logo drawable from the
 * application resources.
 */
package app.poster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tornerix.android.tv.App;
import com.tencent.smtt.sdk.WebChromeClient;
import com.wmdz.yunyi.zz.R;

public final class VideoPosterChromeClient extends WebChromeClient {
    @Override
    public final Bitmap getDefaultVideoPoster() {
        try {
            return BitmapFactory.decodeResource(App.instance.getResources(), R.drawable.ic_logo);
        } catch (Throwable ignored) {
            return super.getDefaultVideoPoster();
        }
    }
}
