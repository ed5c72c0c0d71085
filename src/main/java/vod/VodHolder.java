package vod;

import com.tornerix.android.tv.bean.Config;

import app.codec.core.CodecEntry;
import app.config.error.ConfigSource;

/**
 * Loads a config into the VOD config in use, and can go back to the one before it.
 */
public class VodHolder {

    private Config previous;

    public void applyConfig(Config config) {
        previous = ConfigSource.get().getConfig();
        ConfigSource.get().load(new CodecEntry(config));
    }

    public void restore() {
        if (previous == null) return;
        ConfigSource.get().load(new CodecEntry(previous));
        previous = null;
    }
}
