package data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import holders.ItemHolder;

/**
 * Reads files from the app's update server. Its base address is the system property
 * "tv.update.url" (e.g. http://127.0.0.1:8080/), which has no default.
 */
public final class HandleFactory {
    public static final String BASE_URL = "tv.update.url";

    private HandleFactory() {
    }

    /** A new, empty item holder. */
    public static ItemHolder create() {
        return new ItemHolder();
    }

    /** The address of a path on the update server. */
    private static String url(String path) throws IOException {
        String base = System.getProperty(BASE_URL);
        if (base == null || base.isEmpty()) throw new IOException("No update server: set " + BASE_URL);
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    /** Opens a path on the update server; a status other than 200 throws. */
    public static InputStream open(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + path);
        }
        return connection.getInputStream();
    }

    /** The text of a path on the update server. */
    public static String read(String path) throws IOException {
        try (InputStream in = open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
