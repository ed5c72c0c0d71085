package app.config.error;


import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tornerix.android.tv.bean.Config;
import com.tornerix.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.List;

import app.codec.core.CodecEntry;
import app.codec.core.ConfigEntry;

/**
 * The VOD config in use: its config, its sites and the home site.
 */
public class ConfigSource {

    private static final ConfigSource instance = new ConfigSource();

    public ArrayList items = new ArrayList();
    public Site site;
    public boolean enabled;
    private Config config = new Config();

    public static ConfigSource get() {
        return instance;
    }

    /**
     * The url of the config in use, the key its history is kept under.
     */
    public static String getCurrentKey() {
        return instance.config.getUrl();
    }

    public List items() {
        return items;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Back to no config: no sites, no home, not enabled.
     */
    public void applyDefaults() {
        items.clear();
        site = null;
        enabled = false;
        config = new Config();
    }

    /**
     * Makes the site of entry's key the home; with notify, the config keeps it as its home.
     */
    public void setEntry(ConfigEntry entry, boolean notify) {
        site = Site.get(entry.key);
        for (Object item : items) ((Site) item).setActivated(site != null && item == site);
        if (notify && site != null) config.home(site.getKey()).save();
    }

    /**
     * Reads the sites of entry's config JSON; the home is the config's saved home, else the first
     * site.
     */
    public void load(CodecEntry entry) {
        JsonObject object = JsonParser.parseString(entry.config.getJson()).getAsJsonObject();
        config = entry.config;
        items.clear();
        if (object.has("sites")) for (JsonElement element : object.getAsJsonArray("sites")) items.add(new Gson().fromJson(element, Site.class));
        site = Site.get(config.getHome());
        if (site == null && !items.isEmpty()) site = (Site) items.get(0);
        if (site != null) site.setActivated(true);
        enabled = !items.isEmpty();
    }
}
