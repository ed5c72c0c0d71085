package com.github.catvod.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * JSON helpers that tolerate missing keys, and a float setting.
 */
public class JsonMembers {

    /**
     * The member as a list of strings: each element of an array, or the single value; empty when
     * the key is missing.
     */
    public static ArrayList getStrings(JsonObject obj, String key) {
        ArrayList<String> result = new ArrayList<>();
        for (Object element : getElements(obj, key)) result.add(asString((JsonElement) element));
        return result;
    }

    /**
     * The member as a list of elements: each element of an array, or the single value; empty when
     * the key is missing or null.
     */
    public static ArrayList getElements(JsonObject obj, String key) {
        ArrayList<JsonElement> result = new ArrayList<>();
        if (!obj.has(key) || obj.get(key).isJsonNull()) return result;
        JsonElement element = obj.get(key);
        if (element.isJsonArray()) for (JsonElement item : element.getAsJsonArray()) result.add(item);
        else result.add(element);
        return result;
    }

    /**
     * The member as text, "" when the key is missing.
     */
    public static String getString(JsonObject obj, String key) {
        return obj.has(key) ? asString(obj.get(key)) : "";
    }

    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }

    public static void putFloat(float value, String key) {
        Storage.put(value, key);
    }

    private static String asString(JsonElement element) {
        if (element.isJsonNull()) return "";
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
