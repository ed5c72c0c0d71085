package app.media;

import android.content.Intent;

import com.tornerix.android.tv.App;

/**
 * Captions are available when the system has a captioning settings screen to open.
 */
public final class Captions {

    public static boolean isAvailable() {
        return new Intent("android.settings.CAPTIONING_SETTINGS").resolveActivity(App.instance.getPackageManager()) != null;
    }
}
