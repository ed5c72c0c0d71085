package app.codec.wide;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tornerix.android.tv.App;
import com.tornerix.android.tv.bean.Parse;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import app.parse.ParseListener;
import app.ui2.UpdateDialogTask;

/**
 * Finds the play address of a page through a parse. A JSON parse (type 1) answers its address
 * followed by the page's with {"url": ..., "header": {...}}; the result reaches listener on the
 * main thread. A web view parse needs a web view, which this loader does not hold.
 */
public class ParseLoader {
    public ParseListener listener;

    public void loadParse(Parse parse, String url, boolean webView) throws Exception {
        if (webView || parse.getType() != 1) {
            throw new UnsupportedOperationException("No web view to parse with: " + parse.getName());
        }
        String text;
        try (InputStream in = new URL(parse.getUrl() + url).openStream()) {
            text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        Map<String, String> headers = new HashMap<>();
        if (json.has("header")) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("header").entrySet()) {
                headers.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        App.post(new UpdateDialogTask(this, headers, parse.getName(), json.get("url").getAsString(), 2));
    }

    /** Drops the listener, so no later result reaches it. */
    public void release() {
        listener = null;
    }
}
