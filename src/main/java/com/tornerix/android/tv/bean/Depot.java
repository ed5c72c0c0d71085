package com.tornerix.android.tv.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A named config url of a depot, the JSON array of configs a depot url serves.
 */
public class Depot {

    private String name;
    private String url;

    public static List<Depot> arrayFrom(String str) {
        try {
            List<Depot> items = new Gson().fromJson(str, new TypeToken<List<Depot>>() {}.getType());
            return items == null ? new ArrayList<>() : items;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
