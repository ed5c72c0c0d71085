/*
 * Maps a parser entry of the config from a JSON element with Gson. Its getters turn a missing or
 * empty name or url into "", and missing flags into an empty list, so callers need no null checks.
 */
package com.tornerix.android.tv.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A parser of the config: its name, type, url and ext (the flags it serves).
 */
public class Parse {

    private String name;
    private int type;
    private String url;
    private Ext ext;

    public static Parse objectFrom(JsonElement element) {
        return new Gson().fromJson(element, Parse.class);
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public static class Ext {

        private List<String> flag;

        /**
         * This is a fresh list when flag is absent, so adding to it changes nothing held here.
         */
        public List<String> getFlag() {
            return flag == null ? new ArrayList<>() : flag;
        }
    }
}
