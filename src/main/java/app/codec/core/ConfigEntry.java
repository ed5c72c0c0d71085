package app.codec.core;

/**
 * The site chosen as home, by key.
 */
public class ConfigEntry {

    public final String key;

    public ConfigEntry(String key) {
        this.key = key;
    }
}
