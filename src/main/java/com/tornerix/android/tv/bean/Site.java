package com.tornerix.android.tv.bean;

import android.text.TextUtils;

import com.google.gson.JsonElement;

import app.config.error.ConfigSource;

/**
 * A VOD site of the config: its key, name, api, jar and ext.
 */
public class Site {

    private String key;
    private String name;
    private String api;
    private String jar;
    private JsonElement ext;
    private boolean activated;

    /**
     * The site of that key in the current VOD config, or null.
     */
    public static Site get(String key) {
        for (Object item : ConfigSource.get().items) if (TextUtils.equals(((Site) item).key, key)) return (Site) item;
        return null;
    }

    public String getKey() {
        return TextUtils.isEmpty(key) ? "" : key;
    }

    public void setApi(String api) {
        this.api = api;
    }

    /**
     * A text ext as it is, an object or array ext as its JSON, "" when there is none.
     */
    public String getExt() {
        if (ext == null || ext.isJsonNull()) return "";
        return ext.isJsonPrimitive() ? ext.getAsString() : ext.toString();
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    /**
     * Activated when item is this site, by key.
     */
    public void setActivated(Site item) {
        this.activated = item.getKey().equals(getKey());
    }

    public Site trans() {
        return this;
    }
}
