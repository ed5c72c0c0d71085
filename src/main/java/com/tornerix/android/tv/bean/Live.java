package com.tornerix.android.tv.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * A live source of the config: its name, url or api, jar, and whether it starts at boot.
 */
public class Live {

    private String name;
    private String url;
    private String api;
    private String jar;
    private boolean boot;
    private boolean activated;

    public static Live objectFrom(JsonElement element) {
        return new Gson().fromJson(element, Live.class);
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getApi() {
        return TextUtils.isEmpty(api) ? "" : api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getJar() {
        return TextUtils.isEmpty(jar) ? "" : jar;
    }

    public boolean isBoot() {
        return boot;
    }

    /**
     * Empty when it has neither a url nor an api to load channels from.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(url) && TextUtils.isEmpty(api);
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    /**
     * Activated when item is this live, by name.
     */
    public void setActivated(Live item) {
        this.activated = item.getName().equals(getName());
    }

    public Live sync() {
        return this;
    }
}
