package app.parse;

import java.util.Map;

/** Gets the play address that a parse found for a page, with the headers to play it with. */
public interface ParseListener {
    void onResult(String name, String url, Map<String, String> headers);
}
