/*
 * Tests ObjectPool's reuse of AutoSizeHolder instances. A holder handed to recycle is returned by
 * the next acquire with its items, map, builder, current and used state reset, and recycle returns
 * the items the holder held. The pool keeps at most four holders, and they come back in the order
 * they were recycled.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ObjectPoolTest {

    @Test
    public void recycledHolderComesBackClearedAndItsItemsAreReturned() {
        AutoSizeHolder holder = ObjectPool.acquire();
        holder.items.add("a");
        holder.primaryMap.put("k", "v");
        ((StringBuilder) holder.builder).append("text");
        holder.current = "x";
        holder.used = true;

        // recycle hands back the holder's item list before clearing; it must equal the one item
        // added above.
        ArrayList items = ObjectPool.recycle(holder);

        assertEquals(Arrays.asList("a"), items);
        // The next acquire returns the same instance, and the assertions below check that each
        // field was reset.
        assertSame(holder, ObjectPool.acquire());
        assertTrue(holder.items.isEmpty() && holder.primaryMap.isEmpty());
        assertEquals(0, holder.builder.length());
        assertNull(holder.current);
        assertFalse(holder.used);
    }

    @Test
    public void poolKeepsFourHolders() {
        AutoSizeHolder[] holders = new AutoSizeHolder[5];
        for (int i = 0; i < 5; i++) holders[i] = ObjectPool.acquire();
        // Five holders are recycled, one more than the pool keeps.
        for (AutoSizeHolder holder : holders) ObjectPool.recycle(holder);

        // The first four come back in recycle order, holders[0] first.
        for (int i = 0; i < 4; i++) assertSame(holders[i], ObjectPool.acquire());
        // With those four taken, the pool did not keep holders[4], so this acquire makes a new
        // holder that matches none of the five.
        AutoSizeHolder fresh = ObjectPool.acquire();
        for (AutoSizeHolder holder : holders) assertNotSame(holder, fresh);
    }
}
