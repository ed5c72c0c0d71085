package com.github.catvod.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * JSON helpers that tolerate missing keys, and a float setting.
 */
public class oOo0oOo0Oo0oO0Oo_2 {

    /**
     * The member as a list of strings: each element of an array, or the single value; empty when
     * the key is missing.
     */
    public static ArrayList OoOo0O0oOo0Oo0o0(JsonObject obj, String key) {
        ArrayList<String> result = new ArrayList<>();
        for (Object element : OoOo0Oo0oO0O0oOo(obj, key)) result.add(asString((JsonElement) element));
        return result;
    }

    /**
     * The member as a list of elements: each element of an array, or the single value; empty when
     * the key is missing or null.
     */
    public static ArrayList OoOo0Oo0oO0O0oOo(JsonObject obj, String key) {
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
    public static String OoOoO0oOoO0O0OoO(JsonObject obj, String key) {
        return obj.has(key) ? asString(obj.get(key)) : "";
    }

    public static JsonElement oOoO0Oo0OoOoOoOo(String json) {
        return JsonParser.parseString(json);
    }

    public static void OoOo0o0Oo0oO0o0o(float value, String key) {
        Storage.put(value, key);
    }

    private static String asString(JsonElement element) {
        if (element.isJsonNull()) return "";
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
