/*
 * Runs UpdateDialogTask on two kinds of work: a parse loaded from a local HTTP server, and an
 * indexed item sent to a dispatcher. The server listens on a free loopback port. For /parse it
 * answers with JSON whose url is built from the query text after its first four characters, plus a
 * fixed Referer header; no other path has a handler. The parse path counts down a latch whether or
 * not the load succeeds. The item path hands the index, source and target to the dispatcher.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.tornerix.android.tv.bean.Parse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.codec.wide.ParseLoader;
import app.holder.IndexedItem;

@RunWith(RobolectricTestRunner.class)
public class ParseLoadingTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when building base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/parse", exchange -> {
            byte[] body = ("{\"url\":\"http://v/" + exchange.getRequestURI().getQuery().substring(4)
                    + ".m3u8\",\"header\":{\"Referer\":\"http://r/\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // stop(0) shuts the server down without waiting for open exchanges.
        server.stop(0);
    }

    private static Parse parse(String url) {
        // Builds a type 1 parse entry for the given URL; the task then appends the key after
        // "url=".
        return Parse.objectFrom(JsonParser.parseString("{\"name\":\"P\",\"type\":1,\"url\":\"" + url + "\"}"));
    }

    @Test
    public void resultReachesListenerThenLoaderIsReleased() {
        List<Object> got = new ArrayList<>();
        ParseLoader loader = new ParseLoader();
        loader.listener = (name, url, headers) -> {
            got.add(name);
            got.add(url);
            got.add(headers);
        };
        CountDownLatch latch = new CountDownLatch(1);
        // run is called directly on the test thread, so the latch must already be at zero when it
        // returns.
        new UpdateDialogTask(loader, latch, parse(base + "/parse?url="), "abc", 1).run();
        assertEquals(0, latch.getCount());
        // Idling the main looper before reading got covers any delivery posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("P", got.get(0));
        assertEquals("http://v/abc.m3u8", got.get(1));
        assertEquals("http://r/", ((Map) got.get(2)).get("Referer"));
        // Once the result is delivered, the loader's listener is cleared.
        assertNull(loader.listener);
    }

    @Test
    public void failedLoadStillCountsDown() {
        CountDownLatch latch = new CountDownLatch(1);
        // /missing has no handler, so the request fails, yet the latch must still reach zero.
        new UpdateDialogTask(new ParseLoader(), latch, parse(base + "/missing?url="), "abc", 1).run();
        assertEquals(0, latch.getCount());
    }

    @Test
    public void indexedItemGoesToItsDispatcher() {
        int[] seen = {-1};
        ItemSource source = new ItemSource() {};
        ItemTarget target = new ItemTarget() {};
        // The index is recorded only if the dispatcher receives the exact source and target
        // instances; otherwise -2 is stored, so seeing 4 checks both the routing and the
        // arguments.
        ItemDispatcher dispatcher = (index, s, t) -> seen[0] = s == source && t == target ? index : -2;
        new UpdateDialogTask(new IndexedItem(4), dispatcher, source, target, 0).run();
        assertEquals(4, seen[0]);
    }
}
