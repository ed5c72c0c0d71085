/*
 * Keeps two static holders created at class load: a new ConfigHolder and an AutoSizeHolder taken
 * from ObjectPool.
 */
package app.config.error;

import app.pool.AutoSizeHolder;
import app.pool.ObjectPool;
import app.text.codec4.ConfigHolder;

/**
 * The shared default holders.
 */
public class DefaultDecoderConfig {

    public static ConfigHolder configHolder = new ConfigHolder();
    public static AutoSizeHolder autoSizeHolder = ObjectPool.acquire();
}
