package app.text.codec4;

import com.tornerix.android.tv.bean.Config;

/**
 * Holds the config applied last.
 */
public class ConfigHolder {

    public Object value;

    public void applyConfig(Config config) {
        this.value = config;
    }
}
