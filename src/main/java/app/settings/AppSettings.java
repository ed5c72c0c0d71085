/*
 * Reads stored app preferences through Storage, each getter supplying its own default when a key
 * is absent and several clamping the stored value into a fixed range. Every method is a static
 * read with no caching, so a changed preference shows up on the next call; getSizeFor builds on
 * getSize.
 */
package app.settings;

import com.bumptech.glide.manager.UpdateState;
import com.tornerix.android.tv.bean.Style;
import com.github.catvod.utils.Storage;

import java.util.Locale;

public abstract class AppSettings {

    public static volatile UpdateState sizeCache = new UpdateState(9, '\0');

    public static int getHomeUi() {
        return Storage.getInt("home_ui", 1);
    }

    public static boolean isInvert() {
        return Storage.getBoolean("invert", false);
    }

    public static int getHomeMenuKey() {
        return Storage.getInt("home_menu_key", 0);
    }

    public static boolean isHomeHistory() {
        return Storage.getBoolean("home_history", false);
    }

    public static boolean isDisplaySpeed() {
        return Storage.getBoolean("display_speed", false);
    }

    public static int getDecodeMode(int i) {
        return Storage.getInt("decode_" + i, 1);
    }

    public static int getLanguage() {
        // With no stored value, a zh locale in CN gives 1, zh elsewhere gives 2 and any other
        // language gives 0.
        return Storage.getInt("language", Locale.getDefault().getLanguage().equals("zh") ? Locale.getDefault().getCountry().equals("CN") ? 1 : 2 : 0);
    }

    public static int getSizeFor(Style style) {
        // Landscape styles get one less than getSize, so the default becomes 6.
        return style.isLand() ? getSize() - 1 : getSize();
    }

    public static int getPlayer() {
        int value = Storage.getInt("player", 2);
        // Values outside 0..2 fall back to 2, e.g. a stored 5 returns 2.
        if (value < 0 || value > 2) value = 2;
        return value;
    }

    public static float getDanmuSize() {
        // Clamped to 0.6..2.0, so a stored 3.0 returns 2.0.
        return Math.min(Math.max(Storage.getFloat("danmu_size", 1.0f), 0.6f), 2.0f);
    }

    public static boolean isHomeSiteLock() {
        return Storage.getBoolean("home_site_lock", false);
    }

    public static int getFullscreenMenuKey() {
        return Storage.getInt("fullscreen_menu_key", 0);
    }

    public static boolean isExoTunnel() {
        return Storage.getBoolean("exo_tunnel", false);
    }

    public static boolean isZhuyin() {
        return Storage.getBoolean("zhuyin", false);
    }

    public static int getRender() {
        return Storage.getInt("render", 0);
    }

    public static int getDanmuLine() {
        return Math.min(Math.max(Storage.getInt("danmu_line", 3), 1), 15);
    }

    public static boolean isCaption() {
        return Storage.getBoolean("caption", false);
    }

    public static int getDanmuAlpha() {
        return Math.min(Math.max(Storage.getInt("danmu_alpha", 90), 10), 100);
    }

    public static int getSize() {
        // Distance from 7: the default 0 gives 7, and a stored 9 gives 2.
        return Math.abs(Storage.getInt("size", 0) - 7);
    }
}
