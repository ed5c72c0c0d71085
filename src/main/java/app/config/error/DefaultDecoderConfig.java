package app.config.error;

import app.pool.AutoSizeHolder;
import app.pool.ObjectPool;
import app.text.codec4.TagHolder;

/**
 * The shared default holders.
 */
public class DefaultDecoderConfig {

    public static TagHolder instanceVar = new TagHolder();
    public static AutoSizeHolder instanceVarC = ObjectPool.acquire();
}
