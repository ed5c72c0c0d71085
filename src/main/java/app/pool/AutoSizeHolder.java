package app.pool;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tornerix.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.Map;

import app.codec.core.ErrorCallback;
import app.codec.core.ResultHolder;

/**
 * A reusable holder of working state; ObjectPool hands out cleared ones.
 */
public final class AutoSizeHolder {

    public ArrayList items;
    public Map primaryMap;
    public Map secondaryMap;
    public CharSequence builder;
    public Object current;
    public boolean used;
    public boolean enabled;
    public Object target;
    public Object loopAnimator;

    /**
     * Reads a config's JSON into this holder; a failure goes to callback.
     */
    public void handle(JsonObject json, ErrorCallback callback) {
        try {
            handleJsonCore(json, new ResultHolder());
        } catch (RuntimeException e) {
            callback.showError(e.getMessage());
        }
    }

    /**
     * Reads the config's sites into items, the first of them as current, and hands the items to
     * result.
     */
    public void handleJsonCore(JsonObject json, ResultHolder result) {
        items.clear();
        if (json.has("sites")) for (JsonElement element : json.getAsJsonArray("sites")) items.add(new Gson().fromJson(element, Site.class));
        current = items.isEmpty() ? null : items.get(0);
        enabled = !items.isEmpty();
        result.result = items;
    }
}
