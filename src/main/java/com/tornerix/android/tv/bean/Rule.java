/*
 * Reads the config's playback rules as a list with Gson. A missing name becomes "" and missing
 * hosts become an empty list.
 */
package com.tornerix.android.tv.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A playback rule of the config: its name and the hosts it applies to.
 */
public class Rule {

    private String name;
    private List<String> hosts;

    public static List<Rule> arrayFrom(JsonElement element) {
        // Gson gives null for a JSON null element, and that null is turned into an empty list.
        List<Rule> items = new Gson().fromJson(element, new TypeToken<List<Rule>>() {}.getType());
        return items == null ? new ArrayList<>() : items;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public List<String> getHosts() {
        return hosts == null ? new ArrayList<>() : hosts;
    }
}
