package app.config;

import com.tornerix.android.tv.bean.Config;

import app.codec.core.CodecEntry;
import app.config.error.ConfigSource;

/**
 * Loads a config into the VOD config in use.
 */
public class ConfigLoader {

    public void loadConfig(Config config) {
        ConfigSource.get().load(new CodecEntry(config));
    }
}
