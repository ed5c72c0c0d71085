package app.codec.core;

import com.tornerix.android.tv.bean.Config;

/**
 * A config to load, with its JSON text.
 */
public class CodecEntry {

    public final Config config;

    public CodecEntry(Config config) {
        this.config = config;
    }
}
