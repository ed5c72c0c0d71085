package app.config.error;

import app.pool.AutoSizeHolder;
import app.pool.ObjectPool;
import app.text.codec4.TagHolder;

/**
 * The shared default holders.
 */
public class DefaultDecoderConfig {

    public static TagHolder tagHolder = new TagHolder();
    public static AutoSizeHolder autoSizeHolder = ObjectPool.acquire();
}
