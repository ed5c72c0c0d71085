package com.tornerix.android.tv.bean;

import android.text.TextUtils;

import com.github.catvod.utils.Storage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A config source (type 0 for VOD), kept with the others as JSON in Storage under "configs".
 */
public class Config {

    private int type;
    private String url;
    private String name;
    private String logo;
    private String home;
    private String json;
    private long time;

    private static List<Config> getAll() {
        List<Config> items = new Gson().fromJson(Storage.getString("configs", "[]"), new TypeToken<List<Config>>() {}.getType());
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * The VOD config used last, or a new empty one when none was saved.
     */
    public static Config vod() {
        Config latest = null;
        for (Config item : getAll()) if (item.type == 0 && (latest == null || item.time > latest.time)) latest = item;
        return latest != null ? latest : new Config();
    }

    /**
     * The saved config of that type with the same url, else an unsaved copy of config with that
     * type.
     */
    public static Config find(Config config, int type) {
        for (Config item : getAll()) if (item.type == type && TextUtils.equals(item.url, config.url)) return item;
        Config item = new Config();
        item.type = type;
        item.url = config.url;
        item.name = config.name;
        return item;
    }

    public Config json(String json) {
        this.json = json;
        return this;
    }

    public Config logo(String logo) {
        this.logo = logo;
        return this;
    }

    public Config home(String home) {
        this.home = home;
        return this;
    }

    /**
     * Stores this config in place of the saved one of the same type and url, as the latest used.
     */
    public Config save() {
        time = System.currentTimeMillis();
        List<Config> items = getAll();
        for (int i = items.size() - 1; i >= 0; i--) if (items.get(i).type == type && TextUtils.equals(items.get(i).url, url)) items.remove(i);
        items.add(this);
        Storage.put(new Gson().toJson(items), "configs");
        return this;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public String getHome() {
        return home;
    }

    public String getJson() {
        return json;
    }
}
