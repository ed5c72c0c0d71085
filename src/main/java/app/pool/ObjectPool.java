/*
 * Keeps up to four reusable AutoSizeHolder objects in a static array, touched only while
 * synchronized on that array. acquire empties the first filled slot or builds a fresh holder;
 * recycle copies the items, resets the holder and parks it in the first free slot. Holders passed
 * to recycle need HashMap maps and a StringBuilder builder, as acquire makes them, or the casts
 * throw.
 */
package app.pool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectPool {

    public static final AutoSizeHolder[] pool = new AutoSizeHolder[4];
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static AutoSizeHolder acquire() {
        AutoSizeHolder autoSizeHolder = null;

        synchronized (pool) {
            for (int i = 0; i < ObjectPool.pool.length; ++i)
                if (ObjectPool.pool[i] != null) {
                    autoSizeHolder = ObjectPool.pool[i];
                    // Clearing the slot inside the lock stops two threads from getting the same
                    // holder.
                    ObjectPool.pool[i] = null;
                    break;
                }
        }

        if (autoSizeHolder == null) {
            autoSizeHolder = new AutoSizeHolder();

            autoSizeHolder.items = new ArrayList();
            autoSizeHolder.primaryMap = new HashMap();
            autoSizeHolder.secondaryMap = new HashMap();
            autoSizeHolder.builder = new StringBuilder(128);
        }

        return autoSizeHolder;
    }

    public static ArrayList recycle(AutoSizeHolder autoSizeHolder) {
        ArrayList snapshot = new ArrayList(autoSizeHolder.items);

        autoSizeHolder.items.clear();
        ((HashMap) autoSizeHolder.primaryMap).clear();
        ((HashMap) autoSizeHolder.secondaryMap).clear();
        ((StringBuilder) autoSizeHolder.builder).setLength(0);
        autoSizeHolder.current = null;
        autoSizeHolder.used = false;

        // With all four slots taken, the holder is simply not pooled.
        synchronized (pool) {
            for (int i = 0; i < ObjectPool.pool.length; ++i) {
                if (ObjectPool.pool[i] == null) {
                    ObjectPool.pool[i] = autoSizeHolder;

                    break;
                }
            }
        }
        return snapshot;
    }
}
